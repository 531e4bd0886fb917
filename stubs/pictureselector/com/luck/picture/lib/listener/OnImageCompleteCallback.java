// Stand-in for the PictureSelector media picker (not served with the app's members): the callback
// type in ImageEngine's long-image load (the app calls none of its members).
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
}
