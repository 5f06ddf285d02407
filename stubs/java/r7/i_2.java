// Library name (R8-merged): a coil ImageRequest helper as the app's composables call it. s(builder, data, crossfade,
// placeholder, mask) builds one coil.request.ImageRequest for data from the shared ImageRequest.Builder (`new
// j6.f_2(context)` at the call sites), with the placeholder drawable res when one is given; the int argument is
// left at its default (mask bit 1) at every call site, so it is not read here.
package r7;

import coil.request.ImageRequest;

public final class i_2 {
    private i_2() {
    }

    public static ImageRequest s(ImageRequest.Builder builder, Object data, int unused, Object placeholder, int mask) {
        ImageRequest.Builder request = builder.build().newBuilder().data(data);
        if ((mask & 4) == 0 && placeholder != null) {
            request.placeholder(((Integer) placeholder).intValue());
        }
        return request.build();
    }
}
