// Stands in for androidx.appcompat.app.AppCompatActivity under its obfuscated name.
package f;

import androidx.appcompat.app.AppCompatActivity;

public abstract class e_2 extends AppCompatActivity {
}
