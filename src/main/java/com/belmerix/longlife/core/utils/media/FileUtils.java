/*
 * Static helpers for reading a stream into bytes, mapping five document formats between MIME type
 * and file extension, Base64-encoding a stream and checking heap use. fileToBase64 drives the
 * encoding. It sizes parts from half of the runtime's free memory and has chunkBase64 read the
 * stream into byte parts. It then encodes each part into the given file and has readTextFromFile
 * read the whole file back as one string. getFreeSize supplies the free-heap figure to both the
 * part sizing and isUnderLimit.
 */
package com.belmerix.longlife.core.utils.media;

import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    /**
     * Helper method to extract byte array from InputStream.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len;
        // Copies up to 1024 bytes per read until read returns -1; the stream is left open for the
        // caller to close.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }


    /**
     * Method called to get extension associated to the mime type
     */
    public static String getExtensionFromMimeType(String mimeType) {
        String extension = "";
        // Only these five types are recognised; any other value returns the empty string.
        // getMimeTypeFromExtension maps the same five pairs back.
        switch (mimeType) {

            case "application/msword":
                extension = "doc";
                break;

            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                extension = "docx";
                break;

            case "application/pdf":
                extension = "pdf";
                break;

            case "application/vnd.ms-excel":
                extension = "xls";
                break;

            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                extension = "xlsx";
                break;
        }

        return extension;
    }

    /**
     * Method called to get mime type associated to the extension
     */
    public static String getMimeTypeFromExtension(String extension) {
        String mimeType = "";
        // Matching is exact and case-sensitive, so "PDF" or ".pdf" return the empty string.
        switch (extension) {

            case "doc":
                mimeType = "application/msword";
                break;

            case "docx":
                mimeType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                break;

            case "pdf":
                mimeType = "application/pdf";
                break;

            case "xls":
                mimeType = "application/vnd.ms-excel";
                break;

            case "xlsx":
                mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                break;

        }

        return mimeType;
    }


    /**
     * Méthode pour convertir un fichier en String Base64.
     */
    public static String fileToBase64(File file, InputStream fileInputStream) throws OutOfMemoryError {
        try {
            // The file holds a scratch copy of the encoded text and is marked for deletion when
            // the JVM exits.
            file.deleteOnExit();
            String encodeByte;

            BufferedInputStream bis = new BufferedInputStream(fileInputStream);

            // available() supplies the byte count used to size the parts, while the last read in
            // chunkBase64 still continues to the end of the stream.
            long size = fileInputStream.available();
            // Each part is meant to fit in half the free heap; for example, 10 MB of input with 4
            // MB half-free gives (10 + 4 - 1) / 4 = 3 parts.
            long halfFreeSize = getFreeSize() / 2;

            // Nombre de parties, arrondi au supérieur
            int files = (int) ((size + halfFreeSize - 1) / halfFreeSize);

            // A null list means a read failed, and that failure is passed on as a null result.
            List<byte[]> chunkedBase64Bytes = chunkBase64(bis, size, files);
            if (chunkedBase64Bytes == null) {
                return null;
            }
            if (chunkedBase64Bytes != null && !chunkedBase64Bytes.isEmpty()) {
                // Parts are encoded and appended one at a time, so only one encoded string is held
                // at once; the finally block closes the stream even if a write throws.
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    for (byte[] base64Part : chunkedBase64Bytes) {
                        // Codage en BASE64
                        encodeByte = Base64.encodeToString(base64Part, Base64.NO_WRAP);

                        // Ecriture du Base64 dans le fichier
                        fos.write(encodeByte.getBytes());

                        // Asks the runtime to reclaim the encoded string just written before the
                        // next part is encoded.
                        System.gc();
                    }
                } finally {
                    fos.close();
                }
            }
            // Lecture du fichier en base64 pour le retour.
            return readTextFromFile(file);
        } catch (IOException ex) {
            // Failing to open or write the file prints the stack trace and returns null.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Méthode pour diviser un fichier en entrée d'inputStream en plusieurs parties.
     *
     * @param toChunk    fichier en entrée.
     * @param size       taille du fichier en entrée.
     * @param splitCount nombre de parties en sortie.
     * @return liste des parties lues, en octets.
     */
    private static List<byte[]> chunkBase64(BufferedInputStream toChunk, long size, int splitCount) {
        List<byte[]> result = new ArrayList<>();

        int read;

        // Part length is rounded down to a multiple of 3, so the Base64 of each part has no
        // padding and the encoded parts join into the same text as encoding the whole input. For
        // size 10 and 3 parts, 10 / 3 = 3, which stays 3, leaving a remainder of 10 - 9 = 1.
        int partSize = (int) (size / splitCount / 3 * 3);
        long remainder = size - (long) partSize * splitCount;

        if (size > 0) {
            for (int i = 0; i < splitCount; i++) {

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] buf = new byte[partSize];

                try {
                    // Each read is capped at the bytes still missing, so a part never exceeds
                    // partSize, and an early end of stream cuts the part short.
                    while (baos.size() < partSize && (read = toChunk.read(buf, 0, partSize - baos.size())) != -1) {
                        baos.write(buf, 0, read);
                        System.gc();
                    }
                    result.add(baos.toByteArray());
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed read discards every part gathered so far.
                    return null;
                }
            }

            // This last part reads until end of stream rather than to a fixed length, so bytes
            // beyond the size estimate also land here.
            if (remainder > 0) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] buf = new byte[(int) remainder];

                try {
                    while ((read = toChunk.read(buf)) != -1) {
                        baos.write(buf, 0, read);
                        System.gc();
                    }
                    result.add(baos.toByteArray());
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }

            }
        }

        return result;
    }

    /**
     * Méthode pour lire le contenu d'un fichier et le retourner en String.
     */
    private static String readTextFromFile(File fichier) {
        // A null or missing file yields the empty string; a read error returns whatever text was
        // gathered before it.
        if (fichier != null && fichier.exists()) {

            StringBuilder text = new StringBuilder();

            try (BufferedReader br = new BufferedReader(new FileReader(fichier))) {
                String line;

                while ((line = br.readLine()) != null) {
                    // Line breaks are dropped when joining, and NO_WRAP encoding writes none, so
                    // the Base64 text comes back unchanged.
                    text.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return text.toString();
        }

        return "";
    }

    /**
     * Méthode pour récupérer la taille libre encore dispo dans le runtime.
     */
    private static long getFreeSize() {
        long size = 0;
        try {
            // If this call throws, the size stays 0.
            size = Runtime.getRuntime().freeMemory();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return size;
    }

    /**
     * Returns true when maxMemory minus freeMemory (used heap plus heap not yet reserved) exceeds
     * the given megabytes. For example, 256 MB max and 56 MB free give 200 MB, so a limit of 100
     * returns true and 300 returns false.
     */
    public static boolean isUnderLimit(long megabytes) {
        long size = getFreeSize();
        long MEGABYTE = 1024L * 1024L;
        long maxSize = Runtime.getRuntime().maxMemory();
        long memoryDeficit = maxSize - size;
        long limitLeft = megabytes * MEGABYTE;
        return memoryDeficit > limitLeft;
    }
}
