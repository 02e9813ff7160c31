/*
 * Two-step callback: background work first, then a follow-up step once that work ends.
 */
package com.ixneno.invoice.maker.appBase.utils;

public interface OnAsyncBackground {
    void doInBackground();

    void onPostExecute();
}
