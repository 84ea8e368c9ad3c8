// Stand-in for the image editor: returns a copy of the image.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.nio.file.*;

public class ImageEditorActivity extends Activity {
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Path file = Paths.get(getIntent().getStringExtra("IMAGE_PATH"));
        Path copy = file.resolveSibling(System.currentTimeMillis() + file.getFileName().toString());
        try {
            Files.copy(file, copy);
            setResult(RESULT_OK, new Intent().putExtra("RESULT_IMAGE_PATH", copy.toString()));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
