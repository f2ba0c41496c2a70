/*
 * Opens files by name inside the app's private files directory.
 */
package ppg.jeepneyflashgame.framework.impl;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ppg.jeepneyflashgame.framework.FileIO;

/** Files in the app's own files folder. */
public class AndroidFileIO implements FileIO {
    private final File dir;

    public AndroidFileIO(Context context) {
        this.dir = context.getFilesDir();
    }

    @Override
    public InputStream readFile(String fileName) throws IOException {
        // A missing file throws FileNotFoundException, which is an IOException.
        return new FileInputStream(new File(dir, fileName));
    }

    @Override
    public OutputStream writeFile(String fileName) throws IOException {
        // Creates the file if it is absent and truncates an existing one, so each write replaces
        // the whole contents.
        return new FileOutputStream(new File(dir, fileName));
    }
}
