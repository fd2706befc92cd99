/*
 * Before pixels are decoded, caps the image size, forces software-backed bitmap memory and
 * converts colors to sRGB.
 */
package app.update;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;

public final class DownscaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // Shrink so the longer side is at most 2560 px; never enlarge
        double finalScale = 1.0;
        double maxScale = 2560;
        // Divisor is the longer side over 2560, floored at 1: a 4000×3000 image gives 1.5625 and a
        // 2560×1920 target, while a smaller image keeps its size.
        double max = Math.max(finalScale, (double) (Math.max((double) imageInfo.getSize().getWidth(), (double) imageInfo.getSize().getHeight()) / maxScale));
        imageDecoder.setTargetSize(Math.max(1, (int) (((double) imageInfo.getSize().getWidth()) / max)), Math.max(1, (int) (((double) imageInfo.getSize().getHeight()) / max)));
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        imageDecoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
    }
}
