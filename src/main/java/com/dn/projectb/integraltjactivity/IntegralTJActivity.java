/*
 * A screen for submitting a task: the user types text, picks up to three photos from the gallery,
 * and confirms. A tap on a photo slot records the slot in index and opens the picker. When the
 * result arrives, Glide decodes the picked image at 300x300, shows it in that slot, and saves it
 * as a JPEG under the cache directory, storing the file in map under the slot key. Confirm
 * collects the saved files in slot order and sends them with taskId and the text through the view
 * model; a successful result closes the screen.
 */
package com.dn.projectb.integraltjactivity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dn.projectb.integraltjactivity.databinding.ActivityIntegraltjBinding;
import com.dn.projectb.integraltjactivity.dto.SubmitResult;
import com.dn.projectb.integraltjactivity.viewmodel.IntegralTjViewModel;
import com.obvadex.base.activity.MvvmBaseLiveDataActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bootstrap.AppHolder;
import app.util3.DebugLog;
import com.app.base.util.ToastUtils;

/**
 * ARouter opens this screen through this path; taskId and imgNum arrive as int intent extras.
 */
@Route(path = "/IntegralTj/integraltjpager")
public class IntegralTJActivity extends MvvmBaseLiveDataActivity<ActivityIntegraltjBinding, IntegralTjViewModel>
        implements View.OnClickListener {
    @Autowired
    public int taskId;

    @Autowired
    public int imgNum;
    /**
     * Keys are "1", "2" and "3", one per photo slot; each holds the saved JPEG for that slot.
     */
    public Map<String,File> map = new HashMap<>();
    public List<File> fileList = new ArrayList<>();
    /**
     * Slot 1 to 3 of the most recent photo tap, read when the picker result arrives; it stays 0
     * before any tap.
     */
    public int index;
    private void submitData(List<File> files){
        // The text is read from etMain at the moment of submitting, not while typing.
        LiveData<SubmitResult> result = mViewModel.submitTask(taskId,mDataBinding.etMain.getText().toString(),files);
        if(result!=null){
            // Each emitted result shows the success toast and finishes the activity, whatever the
            // SubmitResult holds.
            result.observe(this, new Observer<SubmitResult>() {
                @Override
                public void onChanged(SubmitResult submitResult) {
                    ToastUtils.showToast(AppHolder.getApplication(),"提交成功");
                    finish();
                }
            });
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_integraltj;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The extras are read again here, with 0 as the default when one is missing.
        taskId= intent.getIntExtra("taskId",0);
        imgNum= intent.getIntExtra("imgNum",0);
        // imgNum sets the visible slots: 0 hides all three, 1 keeps the first, 2 keeps two, and
        // any other value leaves all three visible.
        if(imgNum==1){
            mDataBinding.ivPhotoTwo.setVisibility(View.INVISIBLE);
            mDataBinding.ivPhotoThree.setVisibility(View.INVISIBLE);
        }else if(imgNum==2){
            mDataBinding.ivPhotoThree.setVisibility(View.INVISIBLE);
        }else if(imgNum==0){
            mDataBinding.ivPhotoOne.setVisibility(View.INVISIBLE);
            mDataBinding.ivPhotoTwo.setVisibility(View.INVISIBLE);
            mDataBinding.ivPhotoThree.setVisibility(View.INVISIBLE);
        }
        mDataBinding.ivPhotoOne.setOnClickListener(this);
        mDataBinding.ivPhotoTwo.setOnClickListener(this);
        mDataBinding.ivPhotoThree.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result is handled as a gallery pick for the
        // current index.
        if (resultCode == RESULT_OK){
            try {
                Uri selectedImg = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // A null cursor, or missing data, throws inside the outer try and is only logged,
                // so the slot stays unchanged.
                Cursor cursor = getContentResolver().query(selectedImg, filePathColumn, null, null, null);
                String picturePath;
                try {
                    cursor.moveToFirst();
                    //从数据视图中获取已选择图片的路径
                    picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                } finally {
                    cursor.close();
                }
                if (TextUtils.isEmpty(picturePath))
                {
                    return;
                }
                // Keep the whole path when it is not under the primary external storage
                int storageIndex = picturePath.indexOf("/storage/emulated/0");
                final String path = picturePath.substring(storageIndex >= 0 ? storageIndex : 0);
                if(index==1){
                    // The old file is removed first, so if the new decode or save fails the slot
                    // is left empty instead of keeping the previous picture.
                    if(map.get("1")!=null){
                        map.remove("1");
                    }
                    RequestBuilder<Bitmap> imageRequestBuilder = Glide.with(this)
                            .asBitmap();
                    // The image is loaded from the content Uri; path is used only to name the
                    // saved file.
                    imageRequestBuilder.load(selectedImg);
                    imageRequestBuilder.apply(new RequestOptions().override(300, 300))
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    mDataBinding.ivPhotoOne.setImageBitmap(resource);
                                    try {
                                        // Each slot has its own cache subfolder ("1", "2" or "3"),
                                        // so equal file names picked for different slots don't
                                        // overwrite each other.
                                        File dir = new File(AppHolder.getApplication().getCacheDir(), "1");
                                        dir.mkdirs();
                                        // path.substring from the last "/" keeps the leading
                                        // slash, so "/storage/emulated/0/DCIM/a.jpg" gives the
                                        // file cacheDir/1/a.jpg.
                                        File file = new File(dir+path.substring(path.lastIndexOf("/"),path.length()));
                                        FileOutputStream fOut = new FileOutputStream(file);
                                        // The saved file holds the 300x300 decoded bitmap at JPEG
                                        // quality 100, not the original picture.
                                        resource.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                                        fOut.flush();
                                        fOut.close();
                                        // The slot is filled only after Glide delivers the bitmap
                                        // and the write succeeds, so a confirm tapped before that
                                        // sees the slot as empty.
                                        map.put("1",file);
                                    } catch (Exception e) {
                                        DebugLog.logException(e);
                                    }
                                }
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });


                }else if(index==2){
                    if(map.get("2")!=null){
                        map.remove("2");
                    }
                    RequestBuilder<Bitmap> imageRequestBuilder = Glide.with(this)
                            .asBitmap();
                    imageRequestBuilder.load(selectedImg);
                    imageRequestBuilder.apply(new RequestOptions().override(300, 300))
                            .into(new CustomTarget<Bitmap>(){

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    mDataBinding.ivPhotoTwo.setImageBitmap(resource);
                                    try {
                                        File dir = new File(AppHolder.getApplication().getCacheDir(), "2");
                                        dir.mkdirs();
                                        File file = new File(dir+path.substring(path.lastIndexOf("/"),path.length()));
                                        FileOutputStream fOut = new FileOutputStream(file);
                                        resource.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                                        fOut.flush();
                                        fOut.close();
                                        map.put("2",file);
                                    } catch (Exception e) {
                                        DebugLog.logException(e);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });

                }else if(index==3){
                    if(map.get("3")!=null){
                        map.remove("3");
                    }
                    RequestBuilder<Bitmap> imageRequestBuilder = Glide.with(this)
                            .asBitmap();
                    imageRequestBuilder.load(selectedImg);
                    imageRequestBuilder.apply(new RequestOptions().override(300, 300))
                            .into(new CustomTarget<Bitmap>(){

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    mDataBinding.ivPhotoThree.setImageBitmap(resource);
                                    try {
                                        File dir = new File(AppHolder.getApplication().getCacheDir(), "3");
                                        dir.mkdirs();
                                        File file = new File(dir+path.substring(path.lastIndexOf("/"),path.length()));
                                        FileOutputStream fOut = new FileOutputStream(file);
                                        resource.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                                        fOut.flush();
                                        fOut.close();
                                        map.put("3",file);
                                    } catch (Exception e) {
                                        DebugLog.logException(e);
                                    }
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });

                }
            } catch (Exception e) {
                DebugLog.logException(e);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if((view.getId() == R.id.iv_photo_one)||(view.getId() == R.id.iv_photo_two)||(view.getId() == R.id.iv_photo_three) ){
            // index is set right after launching the picker; this still works because the result
            // comes back later, after this handler returns.
            startActivityForResult(new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
            if(view.getId() == R.id.iv_photo_one){
                index=1;
            }else if(view.getId() == R.id.iv_photo_two){
                index=2;
            }else if(view.getId() == R.id.iv_photo_three){
                index=3;
            }


        }
        if(view.getId() == R.id.tv_cancel){
            finish();
        }
        if(view.getId() == R.id.tv_confirm){

            // With imgNum above 0, at least one saved photo is required, and one is enough even
            // when two or three slots are shown; with imgNum 0 an empty list is submitted.
            if(map.size()==0&&imgNum>0){
                ToastUtils.showToast(AppHolder.getApplication(),"请添加照片");
                return;
            }
            // A fresh list on each confirm, filled in slot order 1, 2, 3 and skipping empty slots,
            // so two pictures in slots 1 and 3 give a list of two.
            fileList = new ArrayList<>();
            if(map.get("1")!=null){
                fileList.add(map.get("1"));
            }
            if(map.get("2")!=null){
                fileList.add(map.get("2"));
            }
            if(map.get("3")!=null){
                fileList.add(map.get("3"));
            }

            ToastUtils.showToast(AppHolder.getApplication(),"提交中，请稍后");
            // The success toast and finish come only from the observer in submitData; a null
            // LiveData from the view model leaves the screen open with only this toast shown.
            submitData(fileList);

        }
    }
}
