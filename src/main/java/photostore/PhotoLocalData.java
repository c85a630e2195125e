package photostore;

/** The member's photos kept on the device, built by app.di.modules2.AppModule (PhotoLocalDataFactory). Its users call no member on it. */
public interface PhotoLocalData {
}
