// Stand-in for Jetifier (not served): rxlifecycle-components 2.2.2 was built against the support
// library; an Android build rewrites that reference to androidx, and this class does the same.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
