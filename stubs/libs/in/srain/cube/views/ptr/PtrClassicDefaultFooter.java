// Stand-in for the load-more fork's footer (ultra-ptr 1.0.11 has none): the classic header's view and states.
package in.srain.cube.views.ptr;

import android.content.Context;

public class PtrClassicDefaultFooter extends PtrClassicDefaultHeader {

    public PtrClassicDefaultFooter(Context context) {
        super(context);
    }
}
