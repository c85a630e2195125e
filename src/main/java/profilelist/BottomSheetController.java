package profilelist;

import injectors.BottomSheetDelegate;

/** Built by app.di.factory3.AppModule2 over the profile detail repository (BottomSheetDelegate); its users call no member on it. */
public class BottomSheetController {
    private final BottomSheetDelegate bottomSheetDelegate;

    public BottomSheetController(BottomSheetDelegate bottomSheetDelegate) {
        this.bottomSheetDelegate = bottomSheetDelegate;
    }
}
