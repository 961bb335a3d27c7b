/*
 * Shows a centered, title-less dialog that collects an application form and posts it as multipart
 * form data through a Retrofit service. The form holds name, URL, note and contact text, a lottery
 * type and a contact type picked from popups, and an optional image. onCreate inflates the layout,
 * builds the service, binds the views and then attaches every listener in showApply. The listeners
 * share applytype, applylotteryType and urlPath, which the submit handler reads. Both choice
 * popups are built on first tap and reused. Image picking starts behind a permission request and a
 * bottom sheet, but the picked file only reaches the form when outside code calls setUrlPath and
 * setimage.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.utils.PermissionUtil;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.LianxifangshiAdapter;
import com.brasarix.jdb4android.app.api.ApiConstants;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.popuwindow.SmartPopupWindow;
import com.brasarix.jdb4android.mvp.model.bean.UrlBean;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Fields marked BindView are filled by ButterKnife.bind in onCreate and stay null until the dialog
 * is first shown, so the view getters return null before that.
 */
public class ApplyDialog extends Dialog {
	@BindView(R.id.tv_close)
	ImageView tv_close;
	@BindView(R.id.et_name)
	EditText et_name;
	@BindView(R.id.et_url)
	EditText et_url;
	@BindView(R.id.tv_type)
	TextView tv_type;
	@BindView(R.id.ll_type)
	LinearLayout ll_type;
	@BindView(R.id.et_contact)
	EditText et_contact;
	@BindView(R.id.ll_contact_type)
	LinearLayout ll_contact_type;
	@BindView(R.id.tv_contact_type)
	TextView tv_contact_type;
	@BindView(R.id.tv_upload)
	TextView tv_upload;
	@BindView(R.id.et_note)
	EditText et_note;
	@BindView(R.id.tv_rule_content)
	TextView tv_rule_content;
	@BindView(R.id.iv_picture)
	ImageView iv_picture;
	@BindView(R.id.rl_rule)
	RelativeLayout rl_rule;
	@BindView(R.id.tv_commit)
	TextView tv_commit;
	
	@BindView(R.id.ll_contact)
	LinearLayout ll_contact;

	@BindView(R.id.tv_rule)
	TextView tv_rule;
	
	@BindView(R.id.iv_go_back)
	ImageView iv_go_back;

	/**
	 * Contact-type popup, created by showpop1 on first use and reused on later taps.
	 */
	private SmartPopupWindow popupWindow1;
	/**
	 * Local path of the image to upload. Null or empty means the form is sent without a file part.
	 * It is set only through setUrlPath and cleared by the delete button.
	 */
	private String urlPath;


	public TextView getTv_delete_pic() {
		return tv_delete_pic;
	}

	public void setTv_delete_pic(TextView tv_delete_pic) {
		this.tv_delete_pic = tv_delete_pic;
	}

	/**
	 * Tapping this view hides it. Nothing in this class makes it visible again; getTv_delete_pic
	 * hands it to outside code.
	 */
	@BindView(R.id.tv_delete_pic)
	TextView tv_delete_pic;

	public String getUrlPath() {
		return urlPath;
	}

	public void setUrlPath(String urlPath) {
		this.urlPath = urlPath;
	}

	/**
	 * The steps run in a fixed order. The layout must be set before ButterKnife.bind looks views
	 * up in it, and showApply must come after binding because it attaches listeners to the bound
	 * fields. initNetService runs before any submit can be tapped.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_apply_site);
		initNetService();
		// mContext was set in the constructor, so it is ready here. This manager is used later to
		// close the keyboard before a popup opens.
		inputmanager= (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		ButterKnife.bind(this);
		// Keeps the keyboard hidden when the dialog opens, and stops the window from resizing or
		// panning when it does appear.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN|
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
		//设置窗口背景透明
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		//设置窗口位置
		WindowManager.LayoutParams lp = getWindow()
				.getAttributes();
		lp.gravity = Gravity.CENTER;
		getWindow().setAttributes(lp);
		showApply();
	}

	/**
	 * Rebuilt by initNetService on each onCreate and used only by the submit handler.
	 */
	private CommonService mCommonService;
	private InputMethodManager inputmanager;
	/**
	 * Retrofit gets only the base URL and no converter factory, so the service can rely only on
	 * Retrofit's built-in handling of raw RequestBody and ResponseBody types.
	 */
	private void initNetService(){
		//初始化接口
		Retrofit.Builder builder0=new Retrofit.Builder();
		builder0.baseUrl(ApiConstants.APP_DOMAIN);
		mCommonService=builder0.build().create(CommonService.class);
	}

	public ImageView getIv_picture() {
		return iv_picture;
	}
	/**
	 * Loads a local file path into iv_picture, center-cropped and then clipped to a circle, and
	 * shows the launcher icon if loading fails. It does not touch urlPath, so the image is
	 * uploaded only if setUrlPath is also called.
	 */
	public void setimage(String uri) {
		Glide.with((Activity) mContext)
				.load(Uri.fromFile(new File(uri)))

				.apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
						.error(R.mipmap.ic_launcher))
				.into(iv_picture);
	}
	public void setIv_picture(ImageView iv_picture) {
		this.iv_picture = iv_picture;
	}
	private Context mContext;
	/**
	 * Lottery-type popup, created by share on first use and reused on later taps.
	 */
	SmartPopupWindow popupWindow;
	public interface onDialogItemClickInterface {
		public void onItemClick(String name, int id);
	}
	/**
	 * The Context must be a FragmentActivity. It is cast to Activity for Glide, the popups and the
	 * picker, and to FragmentActivity for RxPermissions, so any other Context throws
	 * ClassCastException on those paths.
	 */
	public ApplyDialog(Context context) {
		super(context, R.style.custom_dialog2);
		this.mContext = context;
	}
	/**
	 * Contact-type id sent as the "type" field. It starts at 3 and changes only when an item in
	 * the contact-type popup is picked, which copies that item's id.
	 */
	private int applytype=3;
	/**
	 * Lottery code sent as "lotteryType". It is 0 until the user picks from the lottery popup,
	 * then 1 to 4 for the four entries, so a form left untouched sends "0".
	 */
	private int applylotteryType;
	/**
	 * Runs once from onCreate after binding. The rule text comes from the APPLYRULE preference and
	 * sits in the rl_rule panel, which tv_rule opens and iv_go_back hides.
	 */
	private void showApply() {
		tv_rule_content.setText(SPUtils.getInstance().getString("APPLYRULE"));

		//关闭
		tv_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		//彩票类型
		ll_type.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (inputmanager.isActive()){
					inputmanager.hideSoftInputFromWindow(
							et_contact.getApplicationWindowToken(), 0);
				}
				share(ll_type);
			}
		});
		//联系方式类型
		ll_contact_type.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (inputmanager.isActive()){
					inputmanager.hideSoftInputFromWindow(
							et_contact.getApplicationWindowToken(), 0);
				}
				// The popup is anchored on ll_contact, not on the tapped ll_contact_type.
				showpop1(ll_contact);
			}
		});


		tv_upload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 67 is the request code handed to the image picker. The upload text and the
				// picture itself start the same flow.
				OpenBottomIosSelectDialog(67);
			}
		});

		iv_picture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OpenBottomIosSelectDialog(67);
			}
		});

		//提交申请
		tv_commit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every field is sent even when empty; nothing is checked before the request goes
				// out.
				String name = et_name.getText().toString().trim();
				String url = et_url.getText().toString().trim();
				// For example, with no popup choice made, type is "3" and lotteryType is "0".
				String type = applytype+"";
				String applylotteryType1 = applylotteryType+"";
				String contact = et_contact.getText().toString().trim();
				String note = et_note.getText().toString().trim();

				MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
				//追加参数
				builder.addFormDataPart("name", name);
				builder.addFormDataPart("url", url);
				builder.addFormDataPart("type", type+"");
				builder.addFormDataPart("lotteryType", applylotteryType1);
				builder.addFormDataPart("contact", contact);
				builder.addFormDataPart("remark", note);
				// A file part is added only when a path is set, and file.getName() becomes the
				// part's filename.
				if(!TextUtils.isEmpty(urlPath)){
					//追加文件
					File file=new File(urlPath);
					RequestBody imageBody = RequestBody.create( MediaType.parse("multipart/form-dataView"), file );
					builder.addFormDataPart("file", file.getName(), imageBody);
				}
				// The multipart body is built only to pull out its list of parts, which
				// applyAdvert1 receives as separate parts.
				List<MultipartBody.Part> parts = builder.build().parts();
				Call<ResponseBody> call = mCommonService.applyAdvert1(parts);

				// On Android, Retrofit runs the call in the background and delivers these
				// callbacks on the main thread, so the toasts and dismiss below run on the UI
				// thread.
				call.enqueue(new Callback<ResponseBody>() {
					@Override
					public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
						// message is the HTTP reason phrase, so a failed status shows as the code
						// followed by that phrase, such as "500 Internal Server Error".
						String message = response.message();
						if(!response.isSuccessful()){
							ToolsUtils.showSuccessdown(mContext, response.code()+" "+message);
							return;
						}
						// The response body is never read. A successful response with an empty
						// reason phrase falls back to a localized string.
						if(TextUtils.isEmpty(message)){
							message=mContext.getString(R.string.ApplicationSubmittedPleaseWaitPatiently);
						}
						ToolsUtils.showSuccess(message, mContext);
						// The dialog closes only on a successful response; otherwise it stays open
						// with its input.
						dismiss();
					}

					@Override
					public void onFailure(Call<ResponseBody> call, Throwable t) {
						// Network errors land here. When the throwable has no message, its
						// toString is shown instead.
						String error = t.getLocalizedMessage();
						ToolsUtils.showSuccessdown(mContext, TextUtils.isEmpty(error) ? t.toString() : error);

					}
				});

			}
		});
		//广告规则
		tv_rule.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				rl_rule.setVisibility(View.VISIBLE);
			}
		});

		//广告规则返回
		iv_go_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				rl_rule.setVisibility(View.GONE);
			}
		});

		tv_delete_pic.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clears both the preview and urlPath, so the next submit sends no file part.
				iv_picture.setImageDrawable(null);
				urlPath = null;
				tv_delete_pic.setVisibility(View.GONE);
			}
		});

	}


	/**
	 * On first call, inflates the lottery-type popup with four entries. Each entry sets
	 * applylotteryType to 1 to 4 and the matching label in tv_type, then closes the popup. Later
	 * calls only show the same window again at view2.
	 */
	private void share(View view2) {
		if (popupWindow == null) {
			View view = LayoutInflater.from(mContext).inflate(R.layout.pop_item_apply, null, false);
			TextView tv_hk = view.findViewById(R.id.tv_hk);
			TextView tv_am = view.findViewById(R.id.tv_am);
			TextView tv_tw = view.findViewById(R.id.tv_tw);
			TextView tv_xjp = view.findViewById(R.id.tv_xjp);


			tv_hk.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					applylotteryType=1;
					tv_type.setText(R.string.Hongkong);
					popupWindow.dismiss();
				}
			});

			tv_am.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					applylotteryType=2;
					tv_type.setText(R.string.Macao);
					popupWindow.dismiss();
				}
			});

			tv_tw.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					applylotteryType=3;
					tv_type.setText(R.string.Taiwan);
					popupWindow.dismiss();
				}
			});

			tv_xjp.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					applylotteryType=4;
					tv_type.setText(R.string.Singapore);
					popupWindow.dismiss();
				}
			});
			popupWindow = SmartPopupWindow.Builder.build((Activity) mContext, view)
					.setOutsideTouchDismiss(true)
					.createPopupWindow();
			popupWindow.setAnimationStyle(R.style.PopupWindowFadeInAnimation);
			popupWindow.showAtAnchorView(view2, 2, 0);

		} else {

			popupWindow.showAtAnchorView(view2, 2, 0);
		}


	}




	/**
	 * On first call, builds the contact-type popup from the JSON stored under SAVE_ApiHost, whose
	 * applyAdvertContact list fills the adapter. Picking an item copies its id to applytype and
	 * its name to tv_contact_type.
	 */
	private void showpop1(View view) {

		if (popupWindow1 == null) {
			LayoutInflater inflater = LayoutInflater.from(mContext);
			View view2 = inflater.inflate(R.layout.pop_item7, null, false);
			RecyclerView recyclerView = view2.findViewById(R.id.recycler);



			LianxifangshiAdapter lianxifangshiAdapter = new LianxifangshiAdapter();
			recyclerView.setAdapter(lianxifangshiAdapter);
			String host = SPUtils.getInstance().getString("SAVE_ApiHost");
			// With no stored JSON, the adapter stays empty but the popup is still built and shown.
			if(!TextUtils.isEmpty(host)){
				Gson gson = new Gson();
				UrlBean.DataBean dataBean = null;
				try {
					dataBean = gson.fromJson(host, UrlBean.DataBean.class);
				} catch (Exception e) {
					e.printStackTrace();
				}
				// If parsing throws or yields null, the method returns before popupWindow1 is
				// assigned. Nothing is shown, and the next tap inflates and parses again.
				if(dataBean==null) return;
				List<UrlBean.DataBean.ApplyAdvertContactBean> applyAdvertContact = dataBean.getApplyAdvertContact();

				lianxifangshiAdapter.setNewData(applyAdvertContact);
			}
			lianxifangshiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					// position indexes the adapter's current data, which is the list set just
					// above.
					List<UrlBean.DataBean.ApplyAdvertContactBean> data = lianxifangshiAdapter.getData();
					UrlBean.DataBean.ApplyAdvertContactBean applyAdvertContactBean = data.get(position);
					applytype=applyAdvertContactBean.getId();
					tv_contact_type.setText(applyAdvertContactBean.getName());
					popupWindow1.dismiss();
				}
			});
			popupWindow1 = SmartPopupWindow.Builder.build((Activity) mContext, view2)
					.setOutsideTouchDismiss(true)
					.createPopupWindow();
			popupWindow1.setAnimationStyle(R.style.PopupWindowFadeInAnimation);
			popupWindow1.showAtAnchorView(view, 2, 0);

		} else {

			popupWindow1.showAtAnchorView(view, 2, 0);
		}


	}


	/**
	 * Starts the permission request from PermissionUtil.launchCamera, then on success offers
	 * camera or gallery in a bottom sheet. Either choice starts the picker on the host Activity
	 * with forResult as the request code, so the chosen image is returned to that Activity, not to
	 * this dialog.
	 */
	public void OpenBottomIosSelectDialog(int forResult) {
		PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
			@Override
			public void onRequestPermissionSuccess() {
				BottomIosSelectDialog bottomIosSelectDialog=new  BottomIosSelectDialog();
				bottomIosSelectDialog.showDialog((Activity) mContext).setOnClickListener(new BottomIosSelectDialog.Interface() {
					@Override
					public void selectedCamera() {
						// Opens the camera for one image, with compression and cropping options
						// set.
						PictureSelector.create((Activity) mContext)
								.openCamera(PictureMimeType.ofImage())

								.theme(R.style.picture_default_style)
								.maxSelectNum(1)

								.minSelectNum(1)// 最小选择数量 int
								.selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
								.previewImage(true)// 是否可预览图片 true or false
								.enablePreviewAudio(false) // 是否可播放音频 true or false
								.previewVideo(false)// 是否可预览视频 true or false
								.isGif(false)// 是否显示gif图片 true or false
								.cropCompressQuality(90)// 裁剪压缩质量 默认为100 int
								.isCamera(true)// 是否显示拍照按钮 true or false
								.compress(true)// 是否压缩 true or false
								.glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
								.hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
								.freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
								.showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
								.showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
								.openClickSound(false)// 是否开启点击声音 true or false
								.previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
								.minimumCompressSize(100)// 小于100kb的图片不压缩
								.rotateEnabled(true) // 裁剪是否可旋转图片 true or false
								.scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
								.forResult(forResult);

					}

					@Override
					public void selectedAlbum() {
						// The chain is stored in a variable and finished with maxSelectNum(1)
						// before forResult, which sets the limit again after the earlier 3;
						// selection mode is single in any case.
						PictureSelectionModel pictureSelectionModel = PictureSelector.create((Activity) mContext)
								.openGallery(PictureMimeType.ofImage())
								.theme(R.style.picture_default_style)
								.maxSelectNum(3)// 最大图片选择数量 int
								.minSelectNum(1)// 最小选择数量 int
								.imageSpanCount(4)// 每行显示个数 int
								.selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
								.previewImage(true)// 是否可预览图片 true or false
								.enablePreviewAudio(false) // 是否可播放音频 true or false
								.previewVideo(false)// 是否可预览视频 true or false
								.isGif(false)// 是否显示gif图片 true or false
								.cropCompressQuality(90)// 裁剪压缩质量 默认为100 int
								.isCamera(true)// 是否显示拍照按钮 true or false
								.isZoomAnim(true)// 图片列表点击 缩放效果 默认true
								.compress(true)// 是否压缩 true or false
								.showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
								.showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
								.synOrAsy(false)//影像处理规模 true or false
								.glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
								.freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
								.openClickSound(false)// 是否开启点击声音 true or false
								.scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
								.minimumCompressSize(100);
						pictureSelectionModel.maxSelectNum(1)
								.forResult(forResult);

					}
				});
			}

			@Override
			public void onRequestPermissionFailure(List<String> permissions) {
				// On a refusal only a message is shown, and the form keeps its current image
				// state.
				Timber.d("onRequestPermissionFailure");
				ToolsUtils.showSuccessdown(mContext,mContext.getString(R.string.CameraPermissionRequestFailedPleaseAgree));
			}

			/**
             * @param permissions  request failure permission names
             */
			@Override
			public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
				Timber.d("onRequestPermissionFailureWithAskNeverAgain");
				ToolsUtils.showSuccessdown(mContext,mContext.getString(R.string.CameraPermissionsAreDisabledPleaseTurnOnCameraPermissionsInAppSettings));
			}
		},new RxPermissions((FragmentActivity) mContext), RxErrorHandler.builder().
				with(mContext).
				responseErrorListener(new ResponseErrorListener() {
					// Errors passed to this handler are dropped without any action.
					@Override
					public void handleResponseError(Context context, Throwable t) {

					}
				}).build());

	}


}
