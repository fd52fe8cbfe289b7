/*
 * Robolectric tests that start MainActivity from its launcher intent and check the screen that
 * results: the order of action bar, banner and grid, the ad stubs' placeholders, and the grid's
 * images. Every test goes through launch(), which idles the main looper after setup so that
 * runnables posted by the ad stubs run before the checks. The image test first prepends a Glide
 * loader that answers every String URL with a generated PNG in a colour derived from the URL. It
 * then compares each tile's centre pixel with that colour.
 */
package com.gallazo.ps5wall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Opens the app as the launcher does, then lets the main looper run what was posted to it. */
    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher entry points anywhere other than MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so views are laid out before top() reads
        // their positions.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Gives the y of the view's top edge in its window, so views nested in different parents can
     * still be ordered.
     */
    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }

    @Test
    public void launcherOpensMainActivityWithBannerAboveGridUnderActionBar() {
        MainActivity activity = launch();
        View actionBar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        View adView = activity.findViewById(R.id.adView);
        View grid = activity.findViewById(R.id.recyclerview);
        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(adView.getHeight() > 0 && grid.getHeight() > 0);
        // The >= checks allow gaps but no overlap: an action bar at y 0 with height 56 needs the
        // banner at y 56 or lower.
        assertTrue(top(adView) >= top(actionBar) + actionBar.getHeight());
        assertTrue(top(grid) >= top(adView) + adView.getHeight());
    }

    @Test
    public void bannerShowsItsPlaceholderOnceLoaded() {
        AdView adView = launch().findViewById(R.id.adView);
        // The stub sets this background only in a posted runnable, so it is a ColorDrawable only
        // after launch() has idled the looper.
        assertEquals(AdView.PLACEHOLDER_COLOR, ((ColorDrawable) adView.getBackground()).getColor());
    }

    @Test
    public void interstitialShowsByItselfOnceLoaded() {
        launch();
        // Passes only if a dialog was shown during launch; the interstitial stub's show() is what
        // opens one.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The colour of the image served for a URL: each URL gets its own. */
    private static int colorOf(String url) {
        // Setting the alpha byte to FF makes the colour opaque, so it survives the PNG round trip
        // exactly; for example, a hash of 0x00123456 gives 0xFF123456.
        return 0xFF000000 | url.hashCode();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gridShowsEachUrlInItsOwnTileInTwoColumns() throws Exception {
        // Registered before launch so it is in place for the adapter's first load; prepending
        // makes Glide try it ahead of the default URL loaders.
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry()
                .prepend(String.class, InputStream.class, new ImageServer());
        MainActivity activity = launch();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertEquals(45, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Positions 0 and 3 lie in different rows and columns; both must already be laid out, or
        // findViewHolderForAdapterPosition returns null.
        for (int position : new int[] {0, 3}) {
            ImageView tile = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imageView);
            // Glide decodes off the main thread and posts the result, so this waits up to 100 × 50
            // ms = 5 s, idling the looper to deliver it.
            for (int i = 0; i < 100 && tile.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Bitmap image = ((BitmapDrawable) tile.getDrawable()).getBitmap();
            // A single-colour 8×8 image stays one colour when scaled, so the centre pixel must
            // equal the URL's colour.
            assertEquals(colorOf(activity.itemsList.get(position).getImageUrl()),
                    image.getPixel(image.getWidth() / 2, image.getHeight() / 2));
        }
    }

    /** Serves every URL, in place of the network, a small PNG in that URL's own colour. */
    private static class ImageServer
            implements ModelLoader<String, InputStream>, ModelLoaderFactory<String, InputStream> {

        @Override
        public LoadData<InputStream> buildLoadData(String url, int width, int height, Options options) {
            Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            image.eraseColor(colorOf(url));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.PNG, 100, png);
            // The byte-array stream loader turns the PNG into LoadData, so Glide decodes it as if
            // it had been fetched; its factory ignores the argument, so null is accepted.
            return new ByteArrayLoader.StreamFactory().build(null)
                    .buildLoadData(png.toByteArray(), width, height, options);
        }

        @Override
        public boolean handles(String url) {
            // Claiming every String makes this loader serve all URLs.
            return true;
        }

        @Override
        public ModelLoader<String, InputStream> build(MultiModelLoaderFactory factory) {
            return this;
        }

        @Override
        public void teardown() {
        }
    }
}
