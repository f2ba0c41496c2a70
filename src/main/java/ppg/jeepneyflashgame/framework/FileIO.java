/*
 * Opens named files for reading or writing; callers close the returned streams.
 */
package ppg.jeepneyflashgame.framework;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface FileIO {
    public InputStream readFile(String fileName) throws IOException;

    public OutputStream writeFile(String fileName) throws IOException;
}
