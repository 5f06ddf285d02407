// Library name (invented alias): the coil image request the app's Java builds from a request builder and a URL
// (ImageRequest.Builder.data(url).build(), through r7.i_2.s).
package imaging;

import coil.request.ImageRequest;

public final class ImageLoaderKt {
    private ImageLoaderKt() {
    }

    public static ImageRequest rememberImagePainter(ImageRequest.Builder builder, Object data, int unused, Object placeholder, int mask) {
        return r7.i_2.s(builder, data, unused, placeholder, mask);
    }
}
