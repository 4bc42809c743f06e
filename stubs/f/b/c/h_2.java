// Stand-in for AndroidX's AppCompatActivity under its shrunk name.
package f.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
