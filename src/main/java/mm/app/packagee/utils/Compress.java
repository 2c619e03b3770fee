/*
 * Copies every regular file of one folder into a new zip file, streaming each through a shared
 * buffer into its own entry. The constructor only stores the folder and target path; all work and
 * all failure handling happen in zip(), which reports the outcome as a boolean.
 */
package mm.app.packagee.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips the files of one folder (not its subfolders) into a zip file, each stored under its own
 * name.
 */
public class Compress {

    /**
     * Size of both the read buffer and the BufferedInputStream's buffer.
     */
    private static final int BUFFER = 8192;

    private final File sourceDir;
    private final String zipFile;

    public Compress(File sourceDir, String zipFile) {
        this.sourceDir = sourceDir;
        this.zipFile = zipFile;
    }

    /**
     * Writes the zip. The folder is listed before the zip is created, so a zip written inside the
     * folder does not take in itself. Returns false when the folder cannot be read or writing
     * fails.
     */
    public boolean zip() {
        // listFiles gives null when the path is not a folder or cannot be read, which ends the
        // call before any zip is created.
        File[] files = sourceDir.listFiles();
        if (files == null) {
            return false;
        }
        byte[] buffer = new byte[BUFFER];
        // try-with-resources closes the ZipOutputStream, writing the zip's central directory; a
        // failure part way leaves a partial file and returns false.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            for (File file : files) {
                // Subfolders and other non-files are skipped, so nested content is never added.
                if (!file.isFile()) {
                    continue;
                }
                try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(file), BUFFER)) {
                    out.putNextEntry(new ZipEntry(file.getName()));
                    int count;
                    // Copies up to BUFFER bytes per read until read returns -1 at end of file.
                    while ((count = in.read(buffer, 0, BUFFER)) != -1) {
                        out.write(buffer, 0, count);
                    }
                    out.closeEntry();
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
