/*
 * Headless fragment that runs the capture and pick flows for PictureHelper. The getPicture variant
 * that takes a PictureCallBack shows a choice dialog, starts a camera activity or the system
 * picker through an activity-result launcher, and hands the returned Uri to the one stored
 * callback. The other flows use PictureSelector for camera, gallery and video, pass its result
 * list straight to the caller's listener, and may compress images with Luban. The image flows
 * check permission first; when it is missing, they show a reminder dialog and continue only from
 * its positive button. setRetainInstance keeps the launcher and any pending callback across
 * configuration changes.
 */
package cn.selsalia.baselibrary.help.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.selsalia.baselibrary.R;
import cn.selsalia.baselibrary.permission.PermissionInterceptor;
import cn.selsalia.baselibrary.utils.GlideEngine;
import cn.selsalia.baselibrary.view.dialog.CommonDialog;
import cn.selsalia.baselibrary.view.dialog.SelectDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class RouterFragment extends Fragment {

    /**
     * Holds at most one pending callback: getPicture clears the list before adding, and a
     * successful result consumes and clears it.
     */
    private List<PictureHelper.PictureCallBack> mCallBacks = new ArrayList<>();
    /**
     * Sent to the camera activity as an extra; it stays -1 until getPicture sets it.
     */
    private int mOcrRectImageId = -1;

    /**
     * Registering in a field initializer meets the rule that a fragment registers before it
     * reaches CREATED; registering later, for example from a click, would throw.
     */
    private final ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled or data-less result leaves the callback in the list, where it stays
            // until the next getPicture clears it.
            if (Activity.RESULT_OK == result.getResultCode() && result.getData() != null) {
                // The picked or captured image arrives as the data Uri of the result intent.
                Uri image = result.getData().getData();
                if (!mCallBacks.isEmpty()) {
                    PictureHelper.PictureCallBack callBack = mCallBacks.get(0);
                    callBack.callBack(image);
                    mCallBacks.clear();
                }
            }


        }
    });

    public static RouterFragment getInstance() {
        return new RouterFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance when the activity is recreated, so PictureHelper finds the same
        // fragment by tag with its callback still pending.
        setRetainInstance(true);
    }


    /**
     * Saves the id for the camera intent and replaces any older callback before showing the
     * dialog.
     */
    public void getPicture(int OcrRectImageId, PictureHelper.PictureCallBack cb) {
        mOcrRectImageId = OcrRectImageId;
        mCallBacks.clear();
        mCallBacks.add(cb);
        showDialog();
    }

    /**
     * The chosen label is matched by equality, so the strings checked in the handler must equal
     * the ones put in the list. The photo branch ignores maxSelectNum.
     */
    public void getPicture(int maxSelectNum, OnResultCallbackListener<LocalMedia> resultCallbackListener) {
        List<String> dataList = new ArrayList<>();
        dataList.add("拍照");
        dataList.add("相册");
        SelectDialog dialog = new SelectDialog(dataList, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                if ("拍照".equals(s)) {
                    checkCameraPermission(resultCallbackListener);
                } else if ("相册".equals(s)) {
                    checkAlbumPermission(maxSelectNum, resultCallbackListener);
                }
                return null;
            }
        });
        dialog.setContext(requireContext());
        dialog.show();

    }

    public void getPictureGallery(int maxSelectNum, OnResultCallbackListener<LocalMedia> cb){
        checkAlbumPermission(maxSelectNum, cb);
    }

    public void getVideo(int maxSelectNum, int recordDuration,OnResultCallbackListener<LocalMedia> resultCallbackListener) {
        List<String> dataList = new ArrayList<>();
        dataList.add("相册");
        dataList.add("录制");
        SelectDialog dialog = new SelectDialog(dataList, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                if ("录制".equals(s)) {
                    // Recording needs the audio and external storage permissions. Only the granted
                    // case is handled: it opens the PictureSelector camera in video mode, limited
                    // to recordDuration seconds.
                    XXPermissions.with(requireContext())
                            .permission(Manifest.permission.RECORD_AUDIO)
                            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                            .interceptor(new PermissionInterceptor("您正在打开相机进行录制，"))
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean allGranted) {
                                    PictureSelector.create(requireContext())
                                            .openCamera(SelectMimeType.ofVideo())
                                            .setRecordVideoMaxSecond(recordDuration)
                                            .forResult(resultCallbackListener);
                                }
                            });
                } else if ("相册".equals(s)) {
                    // The album path asks for no permission here. Selection is single when
                    // maxSelectNum is 1 or less and multiple above that, e.g. 1 gives SINGLE and 3
                    // gives MULTIPLE. recordDuration also caps the length of videos shown, and the
                    // file size filter is 100*1024 = 102400 in PictureSelector's unit.
                    PictureSelector.create(requireContext())
                            .openGallery(SelectMimeType.ofVideo())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxVideoSelectNum(maxSelectNum)
                            .setFilterMaxFileSize(100*1024)
                            .setFilterVideoMaxSecond(recordDuration)
                            .setRecordVideoMaxSecond(recordDuration)
                            .setSelectionMode(maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                            .forResult(resultCallbackListener);
                }
                return null;
            }
        });
        dialog.setContext(requireContext());
        dialog.show();
    }

    private void checkAlbumPermission(int maxSelectNum, OnResultCallbackListener<LocalMedia> resultCallbackListener){
        // If permission is already granted, the image gallery opens directly with Luban
        // compression. Otherwise the reminder dialog comes first, then the system request, and the
        // gallery opens only from onGranted, this time with the in-gallery camera entry hidden.
        boolean imagePermission = XXPermissions.isGranted(requireContext(), Manifest.permission.READ_MEDIA_IMAGES);
        if (imagePermission){
            PictureSelector.create(requireContext())
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(maxSelectNum)
                    .setSelectionMode(maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                    .setCompressEngine((CompressFileEngine) (context, source, call) -> compressImage(context,source,call))
                    .forResult(resultCallbackListener);
        }else {
            showRemindDialog("需要打开系统相册权限，用于头像上传、资料上传与货物照片上传，是否允许?", ()->{
                XXPermissions.with(requireContext())
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .interceptor(new PermissionInterceptor())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                PictureSelector.create(requireContext())
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(maxSelectNum)
                                        .isDisplayCamera(false)
                                        .setSelectionMode(maxSelectNum > 1 ? SelectModeConfig.MULTIPLE : SelectModeConfig.SINGLE)
                                        .setCompressEngine((CompressFileEngine) (context, source, call) -> compressImage(context,source,call))
                                        .forResult(resultCallbackListener);
                            }
                        });
            });
        }
    }

    private void checkCameraPermission(OnResultCallbackListener<LocalMedia> resultCallbackListener){
        // Follows the same two-step pattern as the album check, for the CAMERA permission and the
        // PictureSelector camera in image mode.
        boolean cameraPermission = XXPermissions.isGranted(requireContext(), Manifest.permission.CAMERA);
        if (cameraPermission){
            PictureSelector.create(requireContext())
                    .openCamera(SelectMimeType.ofImage())
                    .forResult(resultCallbackListener);
        }else {
            showRemindDialog("需要打开系统相机权限，用于头像上传、资料上传与货物照片上传，是否允许?", ()->{
                XXPermissions.with(requireContext())
                        .permission(Manifest.permission.CAMERA)
                        .interceptor(new PermissionInterceptor())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                PictureSelector.create(requireContext())
                                        .openCamera(SelectMimeType.ofImage())
                                        .setCompressEngine((CompressFileEngine) (context, source, call) -> compressImage(context,source,call))
                                        .forResult(resultCallbackListener);
                            }
                        });
            });
        }
    }

    /**
     * Compression engine for PictureSelector. Luban compresses each source Uri and the result is
     * reported back under its source key, so PictureSelector can match outputs to inputs.
     */
    private void compressImage(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (int i = 0; i < source.size(); i++) {
            String path = source.get(i).getPath();
            // A Uri without a path throws here, before any compression starts.
            Objects.requireNonNull(path);
            Log.i("devtag","第" + i + "张图片压缩前大小：" + (new File(path)).length());
        }
        Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i("devtag","压缩开始onStart");
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        Log.i("devtag","压缩成功,保存路径：" + compressFile.getAbsolutePath() + "压缩后大小：" + compressFile.length());
                        if (call != null) {
                            // Reports the compressed file's absolute path for this source. call
                            // may be null, so it is checked first.
                            call.onCallback(source, compressFile.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        Log.i("devtag","压缩失败onSuccess" + source);
                        if (call != null) {
                            // On failure, the source is reported with a null path rather than left
                            // without an answer.
                            call.onCallback(source, null);
                        }
                    }
                }).launch();
    }


    /**
     * Choice dialog for the single-Uri flow; its result comes back through mLauncher rather than a
     * PictureSelector listener.
     */
    private void showDialog() {
        List<String> dataList = new ArrayList<>();
        dataList.add("拍照");
        dataList.add("相册");
        SelectDialog dialog = new SelectDialog(dataList, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                if ("拍照".equals(s)) {
                    startCameraActivity();
                } else if ("相册".equals(s)) {
                    jumpToGallery();
                }
                return null;
            }
        });
        dialog.setContext(requireContext());
        dialog.show();
    }


    private void startCameraActivity() {
        boolean cameraPermission = XXPermissions.isGranted(requireContext(), Manifest.permission.CAMERA);
        if (cameraPermission){
            // The OCR rect image id goes along under the key key_ocr_rect_image_id, and the result
            // returns through mLauncher to the pending callback.
            Intent intent = new Intent(requireContext(), CameraActivity.class);
            intent.putExtra("key_ocr_rect_image_id", mOcrRectImageId);
            mLauncher.launch(intent);
        }else {
            // When permission is missing, the same intent is launched once the user taps the
            // positive button of the reminder.
            showRemindDialog("需要打开系统相机权限，用于头像上传、资料上传与货物照片上传，是否允许?", ()->{
                Intent intent = new Intent(requireContext(), CameraActivity.class);
                intent.putExtra("key_ocr_rect_image_id", mOcrRectImageId);
                mLauncher.launch(intent);
            });
        }
    }

    private void jumpToGallery() {
        boolean imagePermission = XXPermissions.isGranted(requireContext(), Manifest.permission.READ_MEDIA_IMAGES);
        if (imagePermission){
            // Opens the system picker for any image type; the chosen Uri arrives in mLauncher's
            // callback.
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            mLauncher.launch(intent);
        }else {
            showRemindDialog("需要打开系统相册权限，用于头像上传、资料上传与货物照片上传，是否允许?", ()->{
                // Requests READ_MEDIA_IMAGES only after the reminder is accepted, and launches the
                // picker only once the permission is granted.
                XXPermissions.with(requireContext())
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .interceptor(new PermissionInterceptor("需要打开系统相册权限，用于头像上传、资料上传与货物照片上传"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                Intent intent = new Intent(Intent.ACTION_PICK);
                                intent.setType("image/*");
                                mLauncher.launch(intent);
                            }
                        });
            });
        }
    }

    private void showRemindDialog(String content,OnPermissionRemindCallback callback){
        // Shows a title, the given text and both buttons. Only the positive button runs callback;
        // the negative one is given no action here.
        new CommonDialog.Builder()
                .setTitle("温馨提示")
                .setContent(content)
                .showNegativeButton(true)
                .setNegativeButtonText("不允许")
                .setPositiveButtonText("允许")
                .setNegativeTextColor(R.color.ui_666666)
                .setPositiveCallback(() -> {
                    // Runs the action the caller deferred until the user agreed.
                    callback.invoke();
                    return null;
                })
                .showOnActivity(requireActivity());
    }

    /**
     * A no-argument action deferred until the user accepts a reminder dialog.
     */
    interface OnPermissionRemindCallback{
        void invoke();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
