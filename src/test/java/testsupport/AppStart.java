package testsupport;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synevia.main.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (tools/start.sh), not part of the test suite: starts the backend stand-in, runs the
 * app from its launcher to MainActivity (and the route in -Dstart.route, if given), prints the texts the screen
 * shows and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class AppStart {

    @BeforeClass
    public static void backend() {
        testsupport.Backend.server();
    }

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in on port " + Backend.start().port());
        Activity shown = AppLauncher.startMain();
        String route = System.getProperty("start.route", "");
        if (!route.isEmpty()) {
            ARouter.getInstance().build(route).navigation(shown);
            AppLauncher.idle(500);
            Activity next = AppLauncher.followNext();
            if (next != null) {
                shown = next;
            }
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("screen: " + shown.getClass().getName());
        for (String text : AppLauncher.texts(root)) {
            System.out.println("  " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/screen.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png);
    }
}
