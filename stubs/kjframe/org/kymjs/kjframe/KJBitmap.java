// Stand-in for KJFrame (not served): its image loader; the app only creates one and loads nothing through it.
package org.kymjs.kjframe;

public class KJBitmap {
}
