/*
 * Converts Base64 text to a Bitmap and a Bitmap to PNG bytes through two instance methods that
 * keep no state.
 */
package app.util3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class ImageConverter {

    /**
     * Returns null when decoding throws, and also when BitmapFactory cannot read the bytes as an
     * image.
     */
    public Bitmap decodeBase64ToBitmap(String base64Image) {
        Bitmap bitmap;

        try {
            byte[] b = Base64.decode(base64Image, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(b, 0, b.length);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }

        return bitmap;
    }

    public byte[] bitmapToPngBytes(Bitmap bitmap, final boolean recycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] pngBytes = baos.toByteArray();
        // Recycling happens after compression, so the bytes are already captured. The caller must
        // not use the bitmap afterwards when recycle is true.
        if (recycle) {
            bitmap.recycle();
        }
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pngBytes;
    }

}
