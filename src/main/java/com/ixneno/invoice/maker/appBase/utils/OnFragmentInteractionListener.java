/*
 * Callback that carries a Uri from a fragment interaction to its implementer.
 */
package com.ixneno.invoice.maker.appBase.utils;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
