/*
 * Collects a user's real name, ID document number, document type, an ID photo and a
 * province/city/town address, then passes them to the presenter to save. Photo flow: the bottom
 * sheet records camera or gallery in style and asks the presenter for permission. requestSuccess
 * then launches that source, onActivityResult crops the result to 300x250, and upload posts the
 * file and keeps the returned URL in mImage. Address flow: opening the dialog searches districts
 * for "中国", and events tagged citySelect and townSelect re-run the same DistrictSearch with an
 * adcode. The shared SearchStyle field tells onDistrictSearched which dialog column to fill. save
 * checks name, number and the checkbox before calling saveInfo, and saveSuccess closes the screen.
 */
package com.lorletra.bdsh.yslm.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.util.BGAPhotoHelper;
import cn.bingoogolapple.photopicker.util.BGAPhotoPickerUtil;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;
import com.squareup.picasso.Picasso;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.lorletra.bdsh.yslm.R;
import com.lorletra.bdsh.yslm.YslmApp;
import com.lorletra.bdsh.yslm.app.utils.BitmapUtils;
import com.lorletra.bdsh.yslm.app.utils.UIUtils;
import com.lorletra.bdsh.yslm.di.component.DaggerCompleteInfoComponent;
import com.lorletra.bdsh.yslm.di.module.CompleteInfoModule;
import com.lorletra.bdsh.yslm.mvp.contract.PersonInfoContract;
import com.lorletra.bdsh.yslm.mvp.model.entity.ImageBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.PersonInfoBean;
import com.lorletra.bdsh.yslm.mvp.model.entity.TypeBean;
import com.lorletra.bdsh.yslm.mvp.presenter.PersonInfoPresenter;
import com.lorletra.bdsh.yslm.mvp.ui.adapter.MyCardTypeAdapter;
import com.lorletra.bdsh.yslm.mvp.ui.address.ChooseAddressDialog;
import com.lorletra.bdsh.yslm.mvp.ui.address.Item;
import com.lorletra.bdsh.yslm.mvp.ui.view.zloading.ZLoadingDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.simple.eventbus.Subscriber;

import xyz.bboylin.universialtoast.UniversalToast;

/**
 * Acts as the presenter's view and also as the AMap district search listener, which initDisSearch
 * registers.
 */
public class CompleteInfoActivity extends BaseActivity<PersonInfoPresenter> implements PersonInfoContract.View, DistrictSearch.OnDistrictSearchListener {
	@BindView(R.id.ll_back)
	LinearLayout mLlBack;
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.tv_right)
	TextView mTvRight;
	@BindView(R.id.et_real_name)
	EditText mEtRealName;
	@BindView(R.id.et_card_no)
	EditText mEtCardNo;
	@BindView(R.id.tv_card_type)
	TextView mTvCardType;
	@BindView(R.id.ll_select_card_type)
	LinearLayout mLlSelectCardType;
	@BindView(R.id.tv_address)
	TextView mTvAddress;
	@BindView(R.id.ll_contract_address)
	LinearLayout mLlContractAddress;
	@BindView(R.id.ll_content)
	LinearLayout ll_content;
	@BindView(R.id.tv_save)
	TextView mTvSave;
	@BindView(R.id.et_details_address)
	EditText et_details_address;
	@BindView(R.id.iv_idcard)
	ImageView iv_idcard;
	@BindView(R.id.cb_check)
	CheckBox cb_check;

	/**
	 * Injected by CompleteInfoActivity_MembersInjector and exposed through getRxPermissions.
	 */
	@Inject
	RxPermissions mRxPermissions;
	private MyCardTypeAdapter mCardTypeAdapter;
	/**
	 * Document type sent to saveInfo. It starts at 1 and initListener sets it to position + 1, so
	 * it matches the keys 1 to 3 in mTypeList.
	 */
	int cardType = 1;
	List<TypeBean> mTypeList = new ArrayList<>();
	private PopupWindow mPopupWindow;
	private BGAPhotoHelper mPhotoHelper;
	private TextView mTvCamera;
	private TextView mTvPhoto;
	private TextView mTvCancel;
	private BottomSheetDialog mSheetDialog;
	/**
	 * The three request codes tell onActivityResult whether a result came from the gallery, the
	 * camera or the crop step.
	 */
	private static final int REQUEST_CODE_CHOOSE_PHOTO = 1;
	private static final int REQUEST_CODE_TAKE_PHOTO = 2;
	private static final int REQUEST_CODE_CROP = 3;
	private ZLoadingDialog mZLoadingDialog;
	private DistrictSearch mSearch;
	private DistrictSearchQuery mQuery;
	private GeocodeSearch mGeocodeSearch;
	private GeocodeQuery query;
	/**
	 * Maps adcode to sub-districts for the latest search. It is replaced with an empty map each
	 * time the address dialog opens.
	 */
	private Map<String, List<DistrictItem>> mSubDistrictMap;
	private DistrictItem currentDistrictItem = null;
	private ChooseAddressDialog mChooseAddressDialog;
	List<DistrictItem> subDistrictList = null;
	private String mProvince;
	private String mCity;
	private String mTown;
	private String mRealName;
	private String mCardNo;
	/**
	 * Holds the file most recently returned by BitmapUtils.scal; upload reads it from a background
	 * thread.
	 */
	private File mFile;
	private OkHttpClient mClient;
	/**
	 * Starts true and mirrors cb_check; save refuses to continue while it is false.
	 */
	private boolean isCheck =true;
	/**
	 * 1 means camera and 2 means gallery. It is set before the permission request and read in
	 * requestSuccess to choose which intent to launch.
	 */
	private int style = 1;
	private final String PROVINCE_SEARCH = "province";
	private final String CITY_SEARCH = "city";
	private final String TOWN_SEARCH = "town";
	/**
	 * Names the dialog level that the next asynchronous search result fills. It must be set before
	 * each search because all searches share mSearch and mQuery.
	 */
	private String SearchStyle = PROVINCE_SEARCH;

	/**
	 * Image URL from a successful upload. It stays null until then and is passed to saveInfo
	 * unchanged.
	 */
	private String mImage;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Builds the component with this activity as the module's view and injects mPresenter and
		// mRxPermissions.
		DaggerCompleteInfoComponent
				.builder()
				.appComponent(appComponent)
				.completeInfoModule(new CompleteInfoModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		// ADJUST_PAN makes the window pan to keep the focused field visible instead of resizing
		// the layout when the keyboard opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		return R.layout.acitvity_complete_info;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// Must run here so mSearch and mQuery exist before any address search starts.
		initDisSearch();
		mTvTitle.setText("完善资料");
		// The list order matters: index 0 to 2 plus one gives the keys 1 to 3 that initListener
		// stores in cardType.
		TypeBean mTypeBean1 = new TypeBean();
		mTypeBean1.key = 1;
		mTypeBean1.value = "国内身份证";
		TypeBean mTypeBean2 = new TypeBean();
		mTypeBean2.key = 2;
		mTypeBean2.value = "国外身份证";
		TypeBean mTypeBean3 = new TypeBean();
		mTypeBean3.key = 3;
		mTypeBean3.value = "护照";
		mTypeList.add(mTypeBean1);
		mTypeList.add(mTypeBean2);
		mTypeList.add(mTypeBean3);

		// Camera captures and crop output are written under a yslm folder on external storage.
		File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "yslm");
		mPhotoHelper = new BGAPhotoHelper(takePhotoDir);
		// The upload client gives up after 10 seconds to connect or 10 seconds to read.
		mClient = new OkHttpClient.Builder()
					.connectTimeout(10, TimeUnit.SECONDS)
					.readTimeout(10, TimeUnit.SECONDS)
					.build();
	}
	@Override
	public void nickSuccess() {

	}

	@Override
	public void requestFailed() {

	}

	@Override
	public void saveSuccess() {
		finish();
	}

	@Override
	public void showRefreshLevelSuccess() {

	}

	/**
	 * Called once permission is granted. A camera intent that cannot start shows the
	 * take-photo-unsupported message, while the gallery launch has no such guard.
	 */
	@Override
	public void requestSuccess() {
		if (style==1){
			try {
				startActivityForResult(mPhotoHelper.getTakePhotoIntent(), REQUEST_CODE_TAKE_PHOTO);
			} catch (Exception e) {
				BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_take_photo);
			}
		}else if (style==2){
			startActivityForResult(mPhotoHelper.getChooseSystemGalleryIntent(), REQUEST_CODE_CHOOSE_PHOTO);
		}
	}

	@Override
	public void showMessage(@NonNull String message) {
		UniversalToast universalToast = UniversalToast.makeText(this, message, Toast.LENGTH_SHORT);
		universalToast.setGravity(Gravity.CENTER, 0, 0);
		universalToast.show();
	}

	/**
	 * Tapping ll_check flips isCheck and pushes the new state to cb_check, so the row and the box
	 * stay in step.
	 */
	@OnClick({R.id.iv_idcard, R.id.ll_back, R.id.ll_check, R.id.ll_select_card_type, R.id.ll_contract_address, R.id.tv_save})
	public void onViewClick(View view) {
		switch (view.getId()) {
			case R.id.iv_idcard:
				showPicDialog();
				break;
			case R.id.ll_back:
				finish();
				break;
			case R.id.ll_select_card_type:
				 showPop();
				break;
			case R.id.ll_contract_address:
				 // A new dialog is made on every open, so showAddressDailog must attach the choose
				 // listener again each time.
				 mChooseAddressDialog = new ChooseAddressDialog(this);
				showAddressDailog();
				break;
			case R.id.tv_save:
				save();
				break;
			case R.id.ll_check:
				isCheck = !isCheck;
				cb_check.setChecked(isCheck);
				break;
			default:
				break;
		}
	}
	/**
	 * A new sheet is built on every tap, and initDialogListener has to run after the three
	 * TextViews are looked up, since it binds to them.
	 */
	private void showPicDialog(){
		//底部弹窗
		mSheetDialog = new BottomSheetDialog(this);
		View shareView = LayoutInflater.from(this).inflate(R.layout.layout_take_photo, null);
		mTvCamera = (TextView) shareView.findViewById(R.id.tvCamera);
		mTvPhoto = (TextView) shareView.findViewById(R.id.tvPhoto);
		mTvCancel = (TextView) shareView.findViewById(R.id.tvCancel);
		mSheetDialog.setContentView(shareView);
		mSheetDialog.show();
		initDialogListener();
	}
	@Override
	public RxPermissions getRxPermissions() {
		return mRxPermissions;
	}
	/**
	 * Each option records style before asking for permission, because requestSuccess reads it
	 * later. Cancel only closes the sheet.
	 */
	private void initDialogListener() {
		View.OnClickListener onClickListener = (View view)
				->{
			switch (view.getId()) {
				case R.id.tvCamera:
					style = 1;
					mPresenter.requestLaunchCameraPermission();
					sheetDialogDismiss();
					break;
				case R.id.tvPhoto:
					style = 2;
					mPresenter.requestLaunchPicPermission();
					sheetDialogDismiss();
					break;
				case R.id.tvCancel:
					sheetDialogDismiss();
					break;
			}
		};

		mTvCamera.setOnClickListener(onClickListener);
		mTvPhoto.setOnClickListener(onClickListener);
		mTvCancel.setOnClickListener(onClickListener);
	}
	private void sheetDialogDismiss() {
		if (mSheetDialog != null && mSheetDialog.isShowing()) {
			mSheetDialog.dismiss();
		}
	}
	/**
	 * Camera and gallery results both lead to a 300x250 crop, and only the crop result is shown
	 * and uploaded. A cancelled crop deletes the temporary camera and crop files, while a
	 * cancelled camera or gallery pick does nothing.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK) {
			if (requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
				try {
					// If the crop intent cannot be built, the catch deletes the crop file and
					// shows the crop-unsupported message.
					mFile = BitmapUtils.scal(mPhotoHelper.getFilePathFromUri(data.getData()));
					String parentPath = mPhotoHelper.getFilePathFromUri(data.getData());
					startActivityForResult(mPhotoHelper.getCropIntent(parentPath, 300, 250), REQUEST_CODE_CROP);
				} catch (Exception e) {
					mPhotoHelper.deleteCropFile();
					BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
					e.printStackTrace();
				}
			} else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
				try {
					mFile = BitmapUtils.scal(mPhotoHelper.getCameraFilePath());
					String path = mPhotoHelper.getCameraFilePath();
					startActivityForResult(mPhotoHelper.getCropIntent(path, 300, 250), REQUEST_CODE_CROP);
				} catch (Exception e) {
					mPhotoHelper.deleteCameraFile();
					mPhotoHelper.deleteCropFile();
					BGAPhotoPickerUtil.show(R.string.bga_pp_not_support_crop);
					e.printStackTrace();
				}
			} else if (requestCode == REQUEST_CODE_CROP) {
				// The cropped image is scaled into mFile, shown in iv_idcard, and then uploaded.
				mFile  = BitmapUtils.scal(mPhotoHelper.getCropFilePath());
				Picasso.get().load(mFile).into(iv_idcard);
				upload();
			}
		} else if (requestCode == REQUEST_CODE_CROP) {
			mPhotoHelper.deleteCameraFile();
			mPhotoHelper.deleteCropFile();
		}


	}

	/**
	 * Shows the loading dialog, then works off the main thread. OkHttp callbacks are not on the UI
	 * thread either, so every toast and hideLoading goes through UIUtils.postTaskSafely, and every
	 * exit path hides the loading dialog.
	 */
	private void upload(){
		showLoading();
		new Thread(new Runnable(){
			@Override
			public void run() {
				//子线程中操作
				if (!mFile.exists()){
					UIUtils.postTaskSafely(new Runnable() {
						@Override
						public void run() {
							showMessage("文件不存在");
							hideLoading();
						}
					});
					return;
				}

				// Sends the file as one multipart part named "filename", using the file's own name
				// and an octet-stream body.
				RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"),mFile);
				RequestBody requestBody = new MultipartBody.Builder()
						.addFormDataPart("filename",mFile.getName(), fileBody)
						.build();
				Request request = new Request.Builder()
						.url("https://www.upload.example/bdsh/app/uploadIMGApi!savePic.action")
						.post(requestBody)
						.build();
				mClient.newCall(request).enqueue(new okhttp3.Callback() {
					@Override
					public void onFailure( Call call, IOException e) {
						LogUtils.debugInfo("失败");
						UIUtils.postTaskSafely(new Runnable() {
							@Override
							public void run() {
								showMessage("图片上传失败");
								hideLoading();
							}
						});
					}

					@Override
					public void onResponse( Call call,  Response response) throws IOException {
						// The body is read once as a string before the success check, then parsed
						// only for a successful HTTP status.
						String data =   response.body().string();
						ImageBean imageBean = null;
						try {
							// A non-success status or JSON that Gson cannot parse leaves imageBean
							// null, which takes the failure branch and keeps the previous mImage.
							imageBean = response.isSuccessful() ? new Gson().fromJson(data,ImageBean.class) : null;
						} catch (Exception e) {
						}
						if (imageBean == null || imageBean.getData() == null) {
							UIUtils.postTaskSafely(new Runnable() {
								@Override
								public void run() {
									showMessage("图片上传失败");
									hideLoading();
								}
							});
							return;
						}
						// This is the only place mImage is set.
						mImage = imageBean.getData().getImgURL();
						UIUtils.postTaskSafely(new Runnable() {
							@Override
							public void run() {
								showMessage("图片上传成功");
								hideLoading();
							}
						});
					}
				});
			}
		}).start();
	}

	/**
	 * Starts with an empty map so adcodes from an earlier opening do not carry over. The listener
	 * is attached after the search starts, which works because the search is asynchronous.
	 */
	private void showAddressDailog() {
		mChooseAddressDialog.show();
		mSubDistrictMap = new HashMap<>();
		searchData("中国");
		selectAddress();
	}
	/**
	 * Always resets SearchStyle to the province level, so this result fills the dialog's first
	 * column.
	 */
	private void searchData(String keyWord) {
		showLoading();
		SearchStyle = PROVINCE_SEARCH;
		mQuery.setKeywords(keyWord);
		mSearch.setQuery(mQuery);
		mSearch.searchDistrictAnsy();
	}
	/**
	 * Boundary data is requested in the query, and results come back to onDistrictSearched on this
	 * activity.
	 */
	private void initDisSearch() {
		mSearch = new DistrictSearch(this);
		mQuery = new DistrictSearchQuery();
		mQuery.setShowBoundary(true);
		mSearch.setOnDistrictSearchListener(this);
	}
	/**
	 * Keeps province, city and town for save and shows them separated by two spaces; the street
	 * argument is not used.
	 */
	private void selectAddress() {
		mChooseAddressDialog.setOnAddressChooseListener(new ChooseAddressDialog.OnAddressChooseListener() {
			@Override
			public void onChoose(String province, String city, String town, String street) {
				mProvince = province;
				mCity = city;
				mTown = town;
				mTvAddress.setText(province + "  " + city + "  " + town);
			}
		});
	}

	/**
	 * Acts only on error code 1000; any other result just hides the loading dialog and leaves the
	 * dialog's data as it was. It takes the first district as current, maps every returned
	 * district's adcode to its sub-districts, and sends the current one's list to the level named
	 * by SearchStyle. For example, after getCityData sets CITY_SEARCH, the first result's
	 * sub-districts go to setCityData.
	 */
	@Override
	public void onDistrictSearched(DistrictResult districtResult) {
		hideLoading();
		if (districtResult != null && districtResult.getAMapException().getErrorCode() == 1000) {

			List<DistrictItem> list = districtResult.getDistrict();
			currentDistrictItem = list.get(0);
			LatLonPoint centerPoint = currentDistrictItem.getCenter();
			if (centerPoint != null) {
				double mLat = centerPoint.getLatitude();
				double mLon = centerPoint.getLongitude();

			}
			for (int i = 0; i < list.size(); i++) {
				DistrictItem item = list.get(i);
				mSubDistrictMap.put(item.getAdcode(), item.getSubDistrict());
			}

			if (subDistrictList != null && subDistrictList.size() != 0) {
				subDistrictList.clear();
			}
			subDistrictList = mSubDistrictMap.get(currentDistrictItem.getAdcode());
			if (SearchStyle.equals(PROVINCE_SEARCH)) {
				mChooseAddressDialog.setProvinceData(subDistrictList);
			} else if (SearchStyle.equals(CITY_SEARCH)) {
				mChooseAddressDialog.setCityData(subDistrictList);
			} else if (SearchStyle.equals(TOWN_SEARCH)) {
				mChooseAddressDialog.setTownData(subDistrictList);
			}

		}
	}
	/**
	 * EventBus subscriber for the citySelect tag, which searches by the tapped item's adcode so
	 * the result fills the city column.
	 */
	@Subscriber(tag = "citySelect")
	public void getCityData(Item item) {
		SearchStyle = CITY_SEARCH;
		mQuery.setKeywords(item.adcode);
		mSearch.setQuery(mQuery);
		mSearch.searchDistrictAnsy();
	}

	/**
	 * Same as getCityData, but with SearchStyle set so the result fills the town column.
	 */
	@Subscriber(tag = "townSelect")
	public void getTownData(Item item) {
		SearchStyle = TOWN_SEARCH;
		mQuery.setKeywords(item.adcode);
		mSearch.setQuery(mQuery);
		mSearch.searchDistrictAnsy();
	}

	/**
	 * Checks the name, then the number, then the checkbox, and stops at the first failure with a
	 * message. The detail address, photo URL and region parts are not checked and may be empty or
	 * null.
	 */
	private void save() {
		mRealName = mEtRealName.getText().toString();
		mCardNo = mEtCardNo.getText().toString();
		String address = et_details_address.getText().toString();
		if (TextUtils.isEmpty(mRealName)){
			showMessage("请输入真实姓名");
			return;
		}
		if (TextUtils.isEmpty(mCardNo)){
			showMessage("请输入证件号码");
			return;
		}
		if (!isCheck){
			showMessage("请勾选");
			return ;
		}
		mPresenter.saveInfo(mRealName, mCardNo, cardType, mImage, address,mProvince,mCity,mTown);
	}
	/**
	 * Builds a new popup each time and dims the window to 0.4 while it is open; the dismiss
	 * listener restores full opacity.
	 */
	private void showPop() {
		LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_cardtype_select, null);
		RecyclerView listView = (RecyclerView) view.findViewById(R.id.listView);
		LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(this);
		mLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
		listView.setLayoutManager(mLayoutManager1);
		mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		mPopupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
		mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
		backgroundAlpha(0.4f);
		mPopupWindow.showAtLocation(ll_content, Gravity.BOTTOM | Gravity.RIGHT, 0, 0);
		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				backgroundAlpha(1f);
			}
		});
		mCardTypeAdapter = new MyCardTypeAdapter(mTypeList);
		listView.setAdapter(mCardTypeAdapter);
		initListener();
	}
	private void initListener() {
		mCardTypeAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
			@Override
			public void onItemClick(View view, int viewType, Object data, int position) {
				// Turns position 0 to 2 into cardType 1 to 3 and stores the position in the
				// app-wide YslmApp.selectPosition, which onDestroy resets.
				cardType = position + 1;
				YslmApp.selectPosition = position;
				mTvCardType.setText(mTypeList.get(position).value);
				mCardTypeAdapter.notifyDataSetChanged();
				mPopupWindow.dismiss();
			}
		});
	}

	/**
	 * Changes the alpha of the whole activity window, not a single view.
	 */
	private void backgroundAlpha(float bgAlpha) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = bgAlpha;
		getWindow().setAttributes(lp);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the app-wide selection so the next screen using it starts from position 0.
		YslmApp.selectPosition = 0;
	}

	@Override
	public void showSuccessView(PersonInfoBean data) {

	}

	@Override
	public void showLoading() {
		// The dialog is created once and reused, so repeated showLoading calls do not stack
		// dialogs.
		if (mZLoadingDialog == null) {
			mZLoadingDialog = new ZLoadingDialog(this);
		}
		mZLoadingDialog.show();
	}

	@Override
	public void hideLoading() {
		if (mZLoadingDialog != null) {
			mZLoadingDialog.dismiss();
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		// Umeng page timing: onPageStart here is paired with onPageEnd in onPause, both under the
		// class's simple name.
		MobclickAgent.onPageStart(this.getClass().getSimpleName().toString());
		MobclickAgent.onResume(this);
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(this.getClass().getSimpleName().toString());
		MobclickAgent.onPause(this);
	}

	@Override
	public Activity getActivity() {
		return this;
	}
}
