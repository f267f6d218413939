package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

/**
 * <p>资产数据获取与解码基类。</p>
 *
 * <p>子类必须实现{@link #releaseData(Object)}和{@link #readData(AssetManager, String)}。</p>
 *
 * @param <T> 加载后的数据类型，
 */
public abstract class AssetDataFetcher<T> implements DataFetcher<T> {
  private static final String TAG = StringDecoder.decode("");
  private final String assetPath;
  private final AssetManager assetManager;
  private T data;

  public AssetDataFetcher(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  /**
   * 根据 {@link AssetManager} 与 assetPath 读取 T。
   *
   * @param assetManager 用于打开资源的 assetManager。
   * @param assetPath 要加载的 asset path。
   *
   * @return 从文件内容解码形成的对象。
   */
  public abstract T readData(AssetManager assetManager, String assetPath) throws IOException;

  /**
   * 释放具体类型{@code T}的数据。
   *
   * @param data 要关闭/清除/释放的数据。
   */
  public abstract void releaseData(T data) throws IOException;

  /**
   * Loads data for an asset with path given in constructor and uses {@link
   * #readData(android.content.res.AssetManager,String)} to obtain the local asset's data.
   */
  @Override
  public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> callback) {
    T result;
    try {
      result = readData(assetManager, assetPath);
    } catch (IOException e) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, StringDecoder.decode(""), e);
      }
      // 将加载错误报告给callback.
      callback.onLoadFailed(e);
      return;
    }

    // 将数据对象返回到 callback.
    data = result;
    callback.onDataReady(data);
  }

  /** 释放已加载的数据。 */
  @Override
  public void cleanup() {
    if (data == null) {
      return;
    }
    try {
      releaseData(data);
    } catch (IOException e) {
      // 如果释放引发异常，则忽略。
    }
  }

  /**
   * <p>始终返回 {@link DataSource#LOCAL}.</p>
   */
  @NonNull
  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  @Override
  public void cancel() {
    // 不支持取消。
  }
}
