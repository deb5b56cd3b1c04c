/*
 * Shows a full-screen translucent tip with a confirm button and a close icon, and finishes itself
 * after a delay unless the user leaves first. onCreate reads the delay from the intent, builds the
 * views, wires the buttons and records one more display and its time in TipsPrefs. initViews posts
 * the auto-close task on the confirm view and loads optional images for the background and the
 * button through Glide. Each manual way out removes that task so it cannot run after finishing;
 * the confirm button, back press and auto-close each log an event, while the close icon logs none.
 */
package com.dn.sdk.downloadtips;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dn.sdk.R;

import ad.tips.DownloadTips;
import ad.tips.prefs.TipsPrefs;
import app.event.EventTracker;
import app.util3.DebugLog;

public class TranslucentActivity extends Activity {

	public ImageView confirmView;
	public LinearLayout mainLayout;
	/**
	 * Milliseconds until auto-close; onCreate overwrites it from the close_time extra, which
	 * defaults to 3000.
	 */
	public long closeTime = 3000;


	public class AutoCloseTask implements Runnable{
		@Override
		public void run() {
			EventTracker.logEvent(TranslucentActivity.this,"Autoclose");
			finish();
		}
	}

	/**
	 * Kept in a field because removeCallbacks only matches the same Runnable instance that was
	 * posted.
	 */
	public AutoCloseTask closeTask ;

	public final void initViews(){
		EventTracker.logEvent(this,"popupdisplay");
		confirmView = findViewById(R.id.tv_ok);
		mainLayout = findViewById(R.id.ll_main);
		// Closes the tip on its own after closeTime milliseconds
		closeTask = new AutoCloseTask();
		confirmView.postDelayed(closeTask, closeTime);

		try{
			// Each image loads only when a source is configured; any exception is logged and the
			// tip still shows with the layout's own images.
			if (!TextUtils.isEmpty(DownloadTips.TipsConfig.getMainBgImg())) {
				Glide.with(this)
						.asBitmap()
						.load(DownloadTips.TipsConfig.getMainBgImg())
						.into(new CustomTarget<Bitmap>() {

							@Override
							public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
								// The static accessor reaches the outer activity's layout from
								// inside the anonymous Glide target.
								getMainLayout(TranslucentActivity.this).setBackground(new BitmapDrawable(getResources(), resource));
							}

							@Override
							public void onLoadCleared(@Nullable Drawable placeholder) {

							}
						});
			}
			if(!TextUtils.isEmpty(DownloadTips.TipsConfig.getOkBtnImg())){
				Glide.with(this)
						.load(DownloadTips.TipsConfig.getOkBtnImg())
						.into(confirmView);
			}
		}catch (Exception e){
			DebugLog.logException(e);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if(confirmView != null){
			confirmView.removeCallbacks(closeTask);
		}
		EventTracker.logEvent(this,"back");
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_translucent);
		closeTime = getIntent().getIntExtra("close_time",3000);
		// initViews must run before bindListeners, which relies on the confirmView and closeTask
		// it sets.
		initViews();
		bindListeners();
		TipsPrefs.setShowCount(TipsPrefs.getShowCount()+1);
		TipsPrefs.saveShowTime();

	}

	public final void bindListeners(){
		findViewById(R.id.iv_close).setOnClickListener(view -> {
			confirmView.removeCallbacks(closeTask);
			finish();
		});
		confirmView.setOnClickListener(view -> {
			EventTracker.logEvent(this,"know");
			confirmView.removeCallbacks(closeTask);
			finish();
		});
	}



	public static LinearLayout getMainLayout(TranslucentActivity activity){
		return activity.mainLayout;
	}

}
