/*
 * Robolectric tests for what an activity start prepares: the language table, bundle files copied
 * into internal storage, and bundle.zip unpacked into external files along with a filelist.bin.1
 * naming its entries. A later start must unpack again only when FileUtils.check finds a listed
 * file missing. ZipUtils.unzip, GameHelper.clearCache and CacheUtil.getBundlePath are also checked
 * on their own.
 */
package com.android.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorrovik.craft.CacheUtil;
import com.game.utils.FileUtils;
import com.game.utils.GameHelper;
import com.game.utils.ZipUtils;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class GameDataTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Bundles expected as files/bundles/<name>.unity3d after a start, each holding its own
     * placeholder text.
     */
    private static final String[] BUNDLES = {"kingkong", "godzilla", "toiletanonymous", "siren", "belaz", "boat",
            "cat", "ramp2", "ramp1", "road", "train", "toiletnecro", "piano", "container", "chillidog", "bobine"};

    private FakerActivity start() {
        return Robolectric.buildActivity(FakerActivity.class).setup().get();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void startFillsTheLanguageTable() {
        FakerActivity activity = start();

        // A known key gives its translated text, and an unknown key falls back to the key itself;
        // hasLan answers 1 or 0.
        assertEquals("金刚", activity.getLan("KingKong", ""));
        assertEquals("NoSuchKey", activity.getLan("NoSuchKey", ""));
        assertEquals(1, activity.hasLan("KingKong", ""));
        assertEquals(0, activity.hasLan("NoSuchKey", ""));
    }

    @Test
    public void startCopiesBundlesAndUnpacksBundleZip() throws Exception {
        FakerActivity activity = start();

        for (String name : BUNDLES) {
            File bundle = new File(activity.getFilesDir(), "bundles/" + name + ".unity3d");
            assertEquals("placeholder bundle " + name + "\n", read(bundle));
        }
        File root = activity.getExternalFilesDir("");
        assertTrue(new File(root, "readme.txt").isFile());
        assertTrue(new File(root, "data/config.txt").isFile());
        // The list holds paths relative to the external files root, in the order asserted below.
        JSONArray list = new JSONArray(read(new File(root, "filelist.bin.1")));
        assertEquals(2, list.length());
        assertEquals("readme.txt", list.getString(0));
        assertEquals("data/config.txt", list.getString(1));
    }

    @Test
    public void laterStartSkipsUnpackingUntilAListedFileIsGone() throws Exception {
        File root = start().getExternalFilesDir("");
        File readme = new File(root, "readme.txt");
        // Changing a listed file's content still satisfies the list, so the second start must keep
        // the change.
        Files.write(readme.toPath(), "changed".getBytes(StandardCharsets.UTF_8));

        start();
        assertEquals("changed", read(readme));

        // Deleting one listed file fails the check, so the next start unpacks the zip again: this
        // restores the file and rewrites readme.txt with its packaged text.
        new File(root, "data/config.txt").delete();
        start();
        assertTrue(new File(root, "data/config.txt").isFile());
        assertEquals("placeholder\n", read(readme));
    }

    @Test
    public void checkFailsForMissingOrMalformedList() throws Exception {
        File dir = tmp.getRoot();
        File list = new File(dir, "filelist.bin.1");
        // A list file that does not exist fails the check.
        assertFalse(FileUtils.check(list.getAbsolutePath()));

        // A JSON object is not an array, so parsing throws inside check and the result is false.
        Files.write(list.toPath(), "{\"a\":1}".getBytes(StandardCharsets.UTF_8));
        assertFalse(FileUtils.check(list.getAbsolutePath()));
    }

    @Test
    public void zipUtilsAndCacheHelpers() throws Exception {
        FakerActivity activity = start();
        File dir = tmp.getRoot();
        File out = new File(dir, "out");
        // A missing archive gives false rather than an exception.
        assertFalse(ZipUtils.unzip(new File(dir, "none.zip").getAbsolutePath(), out.getAbsolutePath()));

        File zip = new File(dir, "bundle.zip");
        // The packaged asset is first copied to a real file, since unzip takes file paths.
        try (InputStream in = activity.getAssets().open("bundle.zip"); OutputStream os = Files.newOutputStream(zip.toPath())) {
            in.transferTo(os);
        }
        assertTrue(ZipUtils.unzip(zip.getAbsolutePath(), out.getAbsolutePath()));
        assertTrue(new File(out, "data/config.txt").isFile());

        // clearCache must remove the folder itself, not only its contents.
        GameHelper.clearCache(out.getAbsolutePath());
        assertFalse(out.exists());

        assertTrue(CacheUtil.getBundlePath(activity, "kingkong").endsWith("/kingkong.unity3d"));
    }
}
