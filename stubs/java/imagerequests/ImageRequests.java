// Library name: an R8 outline of coil's ImageRequest.Builder as the app's composables call it: build(builder, data,
// ..., mask) sets the data and builds the request; with mask 6 the two middle arguments are the defaults.
package imagerequests;

import coil.request.ImageRequest;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static ImageRequest build(ImageRequest.Builder builder, Object data, int unused, Object unusedToo, int mask) {
        return builder.data(data).build();
    }
}
