/*
 * Tests AssetDataFetcher's load and cleanup contract through a subclass whose read step returns
 * the asset path or throws a given IOException. The success case expects the data, then its
 * release on cleanup, and a LOCAL data source. The failure case expects only the exception, with
 * nothing released.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.AssetManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssetDataFetcherTest {
    /**
     * Callback deliveries and releases land here in the order they happen, so the assertions check
     * order as well as content.
     */
    private final List<Object> seen = new ArrayList<>();

    private class Fetcher extends AssetDataFetcher<String> {
        private final IOException failure;

        Fetcher(IOException failure) {
            // A null asset manager is enough here because the overridden readData ignores it.
            super(null, "a.txt");
            this.failure = failure;
        }

        @Override
        public String readData(AssetManager assetManager, String assetPath) throws IOException {
            if (failure != null) {
                throw failure;
            }
            return assetPath;
        }

        @Override
        public void releaseData(String data) {
            seen.add("released " + data);
        }

        @Override
        public Class<String> getDataClass() {
            return String.class;
        }
    }

    private final DataFetcher.DataCallback<String> callback = new DataFetcher.DataCallback<String>() {
        @Override
        public void onDataReady(String data) {
            seen.add(data);
        }

        @Override
        public void onLoadFailed(Exception e) {
            seen.add(e);
        }
    };

    @Test
    public void loadedDataReachesCallbackAndIsReleased() {
        Fetcher fetcher = new Fetcher(null);
        fetcher.loadData(Priority.NORMAL, callback);
        fetcher.cleanup();
        assertEquals(List.of("a.txt", "released a.txt"), seen);
        assertEquals(DataSource.LOCAL, fetcher.getDataSource());
    }

    @Test
    public void readFailureReachesCallbackAndNothingIsReleased() {
        IOException failure = new IOException();
        Fetcher fetcher = new Fetcher(failure);
        fetcher.loadData(Priority.NORMAL, callback);
        fetcher.cleanup();
        assertEquals(1, seen.size());
        // assertSame requires the very exception thrown by readData to reach the callback, not a
        // wrapper around it.
        assertSame(failure, seen.get(0));
    }
}
