/*
 * Pages through an album's photos, one page per URL. The adapter makes a new photo fragment for
 * each position and hands it the URL in its arguments. The fragment reads that URL back and loads
 * the image into a full-size ImageView with Glide.
 */
package albumpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bumptech.glide.Glide

/** The album's pages: one photo (by URL) per page. */
class AlbumPagerAdapter(fragmentManager: FragmentManager, private val imageUrls: Array<String>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = imageUrls.size

    /**
     * The URL goes in the arguments because the state pager may recreate this fragment later with
     * no constructor arguments, and the arguments are restored with it.
     */
    override fun getItem(position: Int): Fragment = AlbumPhotoFragment().apply {
        arguments = Bundle().apply { putString(AlbumPhotoFragment.URL, imageUrls[position]) }
    }

    /** One photo of the album. */
    class AlbumPhotoFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ImageView(inflater.context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                // The URL also serves as the accessibility description; both are null when no URL
                // argument is present.
                contentDescription = arguments?.getString(URL)
                Glide.with(this).load(arguments?.getString(URL)).into(this)
            }

        companion object {
            const val URL = "url"
        }
    }
}
