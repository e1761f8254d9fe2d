/*
 * Process-wide entry point for picking images and videos. A caller gets the singleton, calls init
 * with its activity, then calls one of the get methods. Each request finds or adds a headless
 * RouterFragment in that activity under a fixed tag and delegates to it. The list-based methods
 * wrap the fragment's listener so only the result list reaches the caller's callback. While the
 * activity is alive, release removes the fragment and drops the singleton, so the next getInstance
 * creates a fresh helper.
 */
package cn.selsalia.baselibrary.help.camera;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class PictureHelper {

    private static final String REQUEST_CAPTURE = "request_capture";
    private static PictureHelper instance;
    /**
     * Held weakly so the singleton does not keep a finished activity alive. init must set it
     * before any get method runs, because getFragment dereferences it without a check.
     */
    private WeakReference<FragmentActivity> mWeakActivityRef;

    public static PictureHelper getInstance() {
        if (instance == null) {
            synchronized (PictureHelper.class) {
                if (instance == null) {
                    instance = new PictureHelper();
                }
            }
        }
        return instance;
    }

    public PictureHelper init(FragmentActivity activity) {
        mWeakActivityRef = new WeakReference<>(activity);
        // Returns the singleton field rather than this; the two are the same object when init is
        // reached through getInstance.
        return instance;
    }

    private RouterFragment getFragment() {
        FragmentManager fragmentManager = mWeakActivityRef.get().getSupportFragmentManager();
        RouterFragment fragment = (RouterFragment) fragmentManager.findFragmentByTag(REQUEST_CAPTURE);
        if (fragment == null) {
            fragment = RouterFragment.getInstance();
            fragmentManager.beginTransaction()
                    .add(fragment, REQUEST_CAPTURE)
                    .commitAllowingStateLoss();
            // Runs the add at once so the fragment is attached before the caller's request calls
            // requireContext on it. commitAllowingStateLoss lets the add go through even after the
            // activity has saved its state.
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }


    public void release() {
        // When the activity is already gone, nothing is done and the singleton is left in place.
        if (mWeakActivityRef == null || mWeakActivityRef.get() == null) {
            return;
        }
        FragmentManager fragmentManager = mWeakActivityRef.get().getSupportFragmentManager();
        RouterFragment fragment = (RouterFragment) fragmentManager.findFragmentByTag(REQUEST_CAPTURE);
        if (fragment != null) {
            fragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        // Clearing the field makes the next getInstance build a new helper. The weak reference is
        // cleared last because the lines above still need the activity.
        instance = null;
        mWeakActivityRef.clear();
    }

    public void getPicture(int mOcrRectImageId, PictureCallBack cb) {
        getFragment().getPicture(mOcrRectImageId,cb);
    }

    /**
     * Shows the camera or album choice. Cancelling is not passed on, so cb runs only when media is
     * returned.
     */
    public void getPicture2(int maxSelectNum, PictureOnResultCallback cb){
        getFragment().getPicture(maxSelectNum,new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                cb.callBack(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Goes straight to the album permission check and gallery, with no choice dialog.
     */
    public void getPictureFromGallery(int maxSelectNum, PictureOnResultCallback cb){
        getFragment().getPictureGallery(maxSelectNum,new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                cb.callBack(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void getVideo(int maxSelectNum,int recordDuration, VideoOnResultCallback cb){
        getFragment().getVideo(maxSelectNum,recordDuration,new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                cb.callBackVideo(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public interface PictureCallBack {
        void callBack(Uri uri);
    }

    public interface PictureOnResultCallback{
        void callBack(ArrayList<LocalMedia> result);
    }

    public interface VideoOnResultCallback{
        void callBackVideo(ArrayList<LocalMedia> result);
    }
}
