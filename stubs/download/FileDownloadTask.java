/** Stands in for the Facebook SDK's FileDownloadTask (SDK internal): downloads a URL to a file, then hands the file on. */
package download;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class FileDownloadTask extends AsyncTask<String, Void, Boolean> {
    public interface Callback {
        void onFileReady(File file);
    }

    private final String uriStr;
    private final File destFile;
    private final Callback onSuccess;

    public FileDownloadTask(String uriStr, File destFile, Callback onSuccess) {
        this.uriStr = uriStr;
        this.destFile = destFile;
        this.onSuccess = onSuccess;
    }

    @Override
    protected Boolean doInBackground(String... args) {
        try (InputStream in = new URL(uriStr).openStream(); OutputStream out = new FileOutputStream(destFile)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (ok) {
            onSuccess.onFileReady(destFile);
        }
    }
}
