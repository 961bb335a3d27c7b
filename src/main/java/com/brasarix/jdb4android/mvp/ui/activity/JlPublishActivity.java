/*
 * Composes a forum post, or edits one when the intent carries a positive articleId, and sends it
 * as a multipart form through the presenter. initData reads the intent, restores the platform,
 * wires the keyboard, focus and layout listeners, and starts presenter requests; the presenter
 * answers through getSuccess, getDetailsSuccess, CompetTypeListSuccess and commitSuccess. Click
 * handlers and onActivityResult gather the shared state the commit step reads: mPlatform,
 * articleTypeId, grid images, red-packet count and amount, the pay flag with its score, and an
 * optional competition body from the GIVEBODY event. The span helpers near the end rebuild colour
 * spans in the editor text.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinalwb.are.Util;
import com.chinalwb.are.spans.AreForegroundColorSpan;
import com.chinalwb.are.styles.IARE_Style;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontColor;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CompetTypeAdapter;
import com.brasarix.jdb4android.app.BaseApplication;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.KeyboardUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.utils.glide.GlideImageLoader;
import com.brasarix.jdb4android.app.view.RichEditor;
import com.brasarix.jdb4android.app.view.nineview.NineGirdImageContainer;
import com.brasarix.jdb4android.app.view.nineview.NineGridBean;
import com.brasarix.jdb4android.app.view.nineview.NineGridView;
import com.brasarix.jdb4android.di.component.DaggerJlPublishComponent;
import com.brasarix.jdb4android.mvp.contract.JlPublishContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleBean;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.CompetTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.Giebody;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.presenter.JlPublishPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view, as the rich-text style for colour spans (most interface methods
 * are empty stubs here), and as the click listener for the image grid.
 */
public class JlPublishActivity extends BaseMyactivity<JlPublishPresenter> implements JlPublishContract.View, IARE_Style, NineGridView.onItemClickListener {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.titleRightText)
    TextView titleRightText;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    RichEditor etContent;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rb_3)
    RadioButton rb3;
    @BindView(R.id.rb_4)
    RadioButton rb4;
    @BindView(R.id.rb_5)
    RadioButton rb5;
    @BindView(R.id.rb_6)
    RadioButton rb6;
    @BindView(R.id.rb_7)
    RadioButton rb7;
    @BindView(R.id.rb_8)
    RadioButton rb8;
    @BindView(R.id.rg_color_group)
    RadioGroup rg_color_group;
    /**
     * The editor toolbar; initData adds a font colour item to it before any text is typed.
     */
    @BindView(R.id.are_toolbar_default)
    ARE_ToolbarDefault mToolbar;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.viTv)
    View viTv;
    @BindView(R.id.tv_zw)
    TextView tvZw;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.rl_select_theme)
    RelativeLayout rlSelectTheme;
    @BindView(R.id.rl_root)
    LinearLayout rl_root;
    /**
     * The image grid. Each entry with an id is an existing server picture; each entry without one
     * is a local file that the commit step uploads.
     */
    @BindView(R.id.nine_gridView)
    NineGridView nine_gridView;
    @BindView(R.id.select_cotainer)
    LinearLayout select_cotainer;
    @BindView(R.id.selectTheme)
    TextView selectTheme;
    @BindView(R.id.layout_red_packet)
    LinearLayout layout_red_packet;
    @BindView(R.id.tvColor)
    TextView tvColor;
    @BindView(R.id.tv_redpacket_info)
    TextView tv_redpacket_info;
    @BindView(R.id.frame)
    FrameLayout frame;
    @BindView(R.id.tv_platform_hk)
    TextView tv_platform_hk;
    @BindView(R.id.tv_platform_ao_men)
    TextView tv_platform_ao_men;
    @BindView(R.id.tv_platform_tai_wan)
    TextView tv_platform_tai_wan;
    @BindView(R.id.tv_platform_xjp)
    TextView tv_platform_xjp;
    @BindView(R.id.tv_platform_fifth)
    TextView tv_platform_fifth;
    @BindView(R.id.tv_platform_sixth)
    TextView tv_platform_sixth;
    @BindView(R.id.v_fifth)
    View v_fifth;
    @BindView(R.id.v_sixth)
    View v_sixth;
    @BindView(R.id.ll_cansai)
    LinearLayout ll_cansai;
    @BindView(R.id.iv_close_cansai)
    ImageView iv_close_cansai;
    @BindView(R.id.tv_cansai)
    TextView tv_cansai;
    @BindView(R.id.tv_compet_type)
    TextView tv_compet_type;
    @BindView(R.id.ll_compet)
    LinearLayout ll_compet;
    @BindView(R.id.iv_gouxuan)
    ImageView iv_gouxuan;
    @BindView(R.id.ll_jiami)
    LinearLayout ll_jiami;
    @BindView(R.id.tv_caijin)
    TextView tv_caijin;

    /**
     * 红包标识
     */
    private int RED_PACKET_CODE = 123;

    /**
     * Colour that a checked swatch applies to the whole editor, and that newSpan() gives new
     * spans. It starts at the same value rb_1 sets, so the default and the first swatch match.
     */
    private int mColor = Color.parseColor("#FF000000");
    /**
     * Last article from getSuccess; only that callback reads it.
     */
    private ArticleBean articleBean;

    /**
     * Selection flags for the three copy tabs. lastAllContent, lastContent and lastTitle each
     * clear the other two when selecting, so at most one is true, and getSuccess reads them to
     * decide which fields to fill.
     */
    private boolean isSelectContent = false;
    private boolean isSelectAll = false;
    private boolean isSelectTitle = false;
    /**
     * Picker results. Filled in onActivityResult and cleared as soon as they are copied into the
     * grid, so it is empty again when the add-more click passes it to the presenter.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private boolean mIsChecked;
    private Activity mContext;
    /**
     * 0 means a new post. A positive value means edit mode: it hides the platform selector, loads
     * details, locks the red-packet row, and adds an articleId part on commit.
     */
    private int articleId;
    /**
     * Platform code, one of 1, 2, 3, 4, 5 or 7 as set by the click handlers. Code 5 belongs to
     * tv_platform_sixth and code 7 to tv_platform_fifth. It is sent with every publish and
     * article-content request.
     */
    private int mPlatform;
    /**
     * Topic id sent as articleTypeId, with 0 for none. It is set by the topic screen result or a
     * full copy, and reset by the copy tabs.
     */
    private int articleTypeId;
    //申请权限
    private RxPermissions mRxPermissions = new RxPermissions(this);
    /**
     * Competition type dialog. It is built on first use in showTypeDialog and reused after that,
     * so its list contents are fixed when it is first built.
     */
    private Dialog dia;
    /**
     * Created lazily by getHandler; onDestroy clears anything queued on it.
     */
    private Handler mHandler;
    /**
     * Created only inside showTypeDialog, so it stays null until that dialog has been opened once.
     */
    CompetTypeAdapter competTypeAdapter;
    /**
     * Index of the selected row in the competition type list, or -1 when no row is selected.
     */
    private int rechargeposition = -1;
    /**
     * Competition body from the GIVEBODY event. When it is non-null, commit uses the publish
     * overload that also sends it. hideCompet resets it to null.
     */
    private RequestBody reuestbody = null;
    /**
     * Red-packet amount and count from SendPostRedPacketActivity. The count, amount and message
     * parts are added only when both are non-empty.
     */
    private String redAmount;
    private String redCount;
    /**
     * Amount dialog built once by showDialog2; edt_sort and confirm_sort are its input and confirm
     * views.
     */
    DialogPlus dialog2;
    EditText edt_sort;
    TextView confirm_sort;
    /**
     * Amount sent as the score part on every commit. It keeps the last confirmed value even after
     * the pay flag is switched off, and stays "0" if never confirmed.
     */
    String score = "0";
    /**
     * Pay flag, sent as "1" or "0". It is set only by a confirmed amount and cleared by the
     * checkbox toggle.
     */
    boolean crypo;
    int yes;
    /**
     * Competition type id copied from the last GIVEBODY event; -1 until one arrives.
     */
    int compettype = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity.
        DaggerJlPublishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen.
        return R.layout.activity_jl_publish;
    }

    /**
     * Reads an array resource of drawable ids: cc4 when flag is 1, cc3 for any other flag. Entries
     * that are not resources come back as -1.
     */
    private static int[] getRes(int flag) {
        if (flag == 1) {
            TypedArray ta = BaseApplication.getInstance().getResources().obtainTypedArray(R.array.cc4);
            int[] ids = new int[ta.length()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = ta.getResourceId(i, -1);
            }
            // The TypedArray must be recycled once the ids are copied; it is not read after this.
            ta.recycle();
            return ids;
        } else {
            TypedArray ta = BaseApplication.getInstance().getResources().obtainTypedArray(R.array.cc3);
            int[] ids = new int[ta.length()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = ta.getResourceId(i, -1);
            }
            ta.recycle();
            return ids;
        }
    }

    /**
     * Creates the handler on first call so onDestroy always has one to clear.
     */
    private Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra yields 0, which selects new-post mode.
        articleId = getIntent().getIntExtra("articleId", 0);
        if (articleId == 0) {
            // A new post restores the last chosen platform from preferences, with 2 as the
            // default. An edit takes the platform from the intent and hides the selector, so the
            // platform cannot change.
            mPlatform = SPUtils.getInstance().getInt("platform_selected", 2);
        } else {
            //传过来操作
            select_cotainer.setVisibility(View.GONE);
            mPlatform = getIntent().getIntExtra("mPlatform", 2);
        }

        mContext = this;
        titleName.setText(R.string.PostForumPost2);
        // Reads the first actual type argument of this class's generic superclass and keeps it in
        // clazzE, which the span helpers pass to getSpans as the type filter.
        Class<?> cls = this.getClass();
        Type sooperClass = cls.getGenericSuperclass();
        Type[] types = ((ParameterizedType)sooperClass).getActualTypeArguments();
        clazzE = (Class<AreForegroundColorSpan>) types[0];

        mToolbar.addToolbarItem(new ARE_ToolItem_FontColor());
        // Codes 1 to 3 show the competition row and codes 4, 5 and 7 hide it. Any other code
        // highlights no tab and leaves the row as the layout set it. mPlatform is already set,
        // which changePlatformUI needs.
        switch (mPlatform) {
            default:
                break;
            case 1:
                ll_compet.setVisibility(View.VISIBLE);
                changePlatformUI(tv_platform_hk);
                break;
            case 2:
                ll_compet.setVisibility(View.VISIBLE);
                changePlatformUI(tv_platform_ao_men);
                break;
            case 3:
                ll_compet.setVisibility(View.VISIBLE);
                changePlatformUI(tv_platform_tai_wan);
                break;
            case 4:
                ll_compet.setVisibility(View.GONE);
                changePlatformUI(tv_platform_xjp);
                break;
            case 5:
                ll_compet.setVisibility(View.GONE);

                changePlatformUI(tv_platform_sixth);
                break;
            case 7:
                ll_compet.setVisibility(View.GONE);

                changePlatformUI(tv_platform_fifth);
                break;
        }

        // 字体默认颜色
        etContent.setTextColor(Color.parseColor("#000000"));

        // The grid must be configured before the images extra is added to it.
        initNineGrid();

        // Images extra format: comma-separated entries of the form url&&&id, for example
        // "a.jpg&&&12,b.jpg&&&15". Each entry must contain the separator, or index [1] throws.
        // Entries get ids, so commit sends them as pictureIds rather than re-uploading them.
        String images = getIntent().getStringExtra("images");
        if (!TextUtils.isEmpty(images)) {
            List<String> strings = Arrays.asList(images.split(","));
            List<NineGridBean> list = new ArrayList<>();
            for (int i = 0; i < strings.size(); i++) {
                list.add(new NineGridBean(strings.get(i).split("&&&")[0], strings.get(i).split("&&&")[1], false));
            }
            nine_gridView.addDataList(list);
        }
        // Edit mode loads the stored article; the reply arrives in getDetailsSuccess.
        if (articleId > 0) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("token", SPUtils.getInstance().getString("token"));
            param.put("articleId", articleId);
            mPresenter.getDetailsDta(SPUtils.getInstance().getString("token"), articleId + "");
        }
        // A soft-input height above 100 px is treated as the keyboard showing. The commit button
        // is hidden while typing and shown again once the keyboard closes.
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 100) {
                    //显示键盘
                    commit.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (commit != null) {
                                commit.setVisibility(View.GONE);
                            }
                        }
                    }, 200);
                } else {
                    //隐藏键盘
                    commit.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (commit != null) {
                                commit.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 200);
                }
                System.out.println("=====================" + height);

            }
        });
        // The colour swatches only affect the body, so they are hidden while the title has focus
        // and shown when it loses focus.
        etTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    rg_color_group.setVisibility(View.GONE);
                } else {
                    rg_color_group.setVisibility(View.VISIBLE);
                }
            }
        });
        // While the body editor has focus, each touch tells the parent not to intercept, so
        // dragging scrolls the editor rather than the parent. Returning false still lets the
        // editor handle the touch.
        etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etContent.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                            return false;
                        }
                    });
                } else {
                    etContent.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return false;
                        }
                    });
                }

            }
        });
        // A stored 0 hides the fifth or sixth platform tab along with its divider; the default of
        // 1 keeps them.
        if (SPUtils.getInstance().getInt("SAVE_DISPLAY_3D", 1) == 0) {
            tv_platform_fifth.setVisibility(View.GONE);
            v_fifth.setVisibility(View.GONE);
        }
        if (SPUtils.getInstance().getInt("SAVEenableFIFA", 1) == 0) {
            tv_platform_sixth.setVisibility(View.GONE);
            v_sixth.setVisibility(View.GONE);
        }
        // Runs on every layout pass of the window; while the title has focus it makes the swatch
        // row visible.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {

                if (etTitle.hasFocus()) {
                    rg_color_group.setVisibility(View.VISIBLE);
                } else {
                    if (etTitle.hasFocus()) {
                        rg_color_group.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Fixes the editor height at 130 dp, converted to pixels.
        ViewGroup.LayoutParams linearParams = etContent.getLayoutParams();
        linearParams.height = (int) Utils.dp2px(130);

        etContent.setLayoutParams(linearParams);
        // Fetches the competition types; CompetTypeListSuccess caches them for showTypeDialog.
        mPresenter.CompetTypeList();
    }

    /**
     * Grid setup: 4 columns, at most 9 images, 70 dp square single images, and a delete icon at
     * 15% of the cell size.
     */
    private void initNineGrid() {
        nine_gridView.setImageLoader(new GlideImageLoader());
        //设置最大显示的列数
        nine_gridView.setColumnCount(4);
        //是否显示编辑删除按钮
        nine_gridView.setIsEditMode(true);
        //单张图片大小 dp
        nine_gridView.setSingleImageSize(70);
        //单张图片宽/高 比例
        nine_gridView.setSingleImageRatio(1.0f);
        //设置最大显示的图片数量
        nine_gridView.setMaxNum(9);
        //设置删除按钮图片
        nine_gridView.setIcDeleteResId(R.mipmap.ic_select_delete);
        //设置删除按钮大小占单张图片的比例（0.0-1.0之间）
        nine_gridView.setRatioOfDeleteIcon(0.15f);
        //增加更多按钮显示的图片
        nine_gridView.setIcAddMoreResId(R.drawable.ic_ngv_add_pic);
        //设置每一项点击事件
        nine_gridView.setOnItemClickListener(this);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the message through ToolsUtils after the non-null check.
        Preconditions.checkNotNull(message);
        ToolsUtils.showSuccessdown(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Posts 1 with tag COMPETCLOSE before finishing; onBackPressed and commitSuccess do the
        // same, so subscribers hear it on every exit path shown here.
        EventBus.getDefault().post(1, "COMPETCLOSE");
        finish();
    }

    /**
     * Restores all six platform tabs to the base text colour with no background, then highlights
     * the given one. It reads mPlatform to choose the background, so callers set mPlatform first.
     */
    private void changePlatformUI(TextView textView) {
        tv_platform_hk.setTextColor(Color.parseColor("#3171F4"));
        tv_platform_ao_men.setTextColor(Color.parseColor("#3171F4"));
        tv_platform_tai_wan.setTextColor(Color.parseColor("#3171F4"));
        tv_platform_xjp.setTextColor(Color.parseColor("#3171F4"));
        tv_platform_fifth.setTextColor(Color.parseColor("#3171F4"));
        tv_platform_sixth.setTextColor(Color.parseColor("#3171F4"));

        tv_platform_hk.setBackgroundResource(0);
        tv_platform_ao_men.setBackgroundResource(0);
        tv_platform_tai_wan.setBackgroundResource(0);
        tv_platform_xjp.setBackgroundResource(0);
        tv_platform_fifth.setBackgroundResource(0);
        tv_platform_sixth.setBackgroundResource(0);

        textView.setTextColor(Color.parseColor("#FFFFFF"));
        // Platform 1 uses the left-rounded background and platform 5 the right-rounded one on the
        // sixth tab (the tab passed for 5). Every other code uses the plain filled background.
        if (mPlatform == 1) {
            textView.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
        } else {
            if (mPlatform == 5) {
                tv_platform_sixth.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
            } else {
                textView.setBackgroundResource(R.drawable.bac_solid_07c160);
            }
        }
    }

    /**
     * All three flags are set true, so each last* call takes its deselect branch. The net result
     * is all three tabs unstyled, articleTypeId back to 0, and no content request. It runs after a
     * platform switch so no copy tab stays selected.
     */
    private void resetTopBtn() {
        isSelectAll = true;
        isSelectContent = true;
        isSelectTitle = true;
        lastAllContent();
        lastContent();
        lastTitle();
    }

    /**
     * Toggles the full-copy tab. Selecting it clears the other two tabs and requests the user's
     * article content for the current platform; getSuccess then fills the title, body, topic and
     * pictures.
     */
    private void lastAllContent() {
        if (isSelectAll) {
            isSelectAll = false;
            tvContent.setBackgroundResource(R.drawable.shape_publish_tv1);
            tvContent.setTextColor(Color.parseColor("#ff333333"));
            // Deselecting resets the topic. Selecting leaves it, because getSuccess sets it from
            // the loaded article.
            articleTypeId = 0;
        } else {
            isSelectAll = true;
            tvContent.setBackgroundResource(R.drawable.shape_publish_tv2);
            tvContent.setTextColor(Color.parseColor("#ffffffff"));
            isSelectContent = false;
            tvZw.setBackgroundResource(R.drawable.shape_publish_tv1);
            tvZw.setTextColor(Color.parseColor("#ff333333"));
            isSelectTitle = false;
            tvTitle.setBackgroundResource(R.drawable.shape_publish_tv1);
            tvTitle.setTextColor(Color.parseColor("#ff333333"));
            HashMap<String, Object> param = new HashMap<>();
            param.put("token", SPUtils.getInstance().getString("token"));
            param.put("lotteryType", mPlatform);
            mPresenter.getArticleConent(SPUtils.getInstance().getString("token"), mPlatform);
        }
    }

    /**
     * Toggles the title-copy tab. Selecting it clears the other tabs and the topic, then requests
     * content; getSuccess copies only the title.
     */
    private void lastTitle() {
        if (isSelectTitle) {
            isSelectTitle = false;
            tvTitle.setBackgroundResource(R.drawable.shape_publish_tv1);
            tvTitle.setTextColor(Color.parseColor("#ff333333"));
        } else {
            isSelectTitle = true;
            tvTitle.setBackgroundResource(R.drawable.shape_publish_tv2);
            tvTitle.setTextColor(Color.parseColor("#ffffffff"));
            isSelectContent = false;
            tvZw.setBackgroundResource(R.drawable.shape_publish_tv1);
            tvZw.setTextColor(Color.parseColor("#ff333333"));
            isSelectAll = false;
            tvContent.setBackgroundResource(R.drawable.shape_publish_tv1);
            tvContent.setTextColor(Color.parseColor("#ff333333"));
            articleTypeId = 0;
            HashMap<String, Object> param = new HashMap<>();
            param.put("token", SPUtils.getInstance().getString("token"));
            param.put("lotteryType", mPlatform);
            mPresenter.getArticleConent(SPUtils.getInstance().getString("token"), mPlatform);
        }
    }

    /**
     * Toggles the body-copy tab. Selecting it clears the other tabs and the topic, then requests
     * content; getSuccess copies only the body HTML.
     */
    private void lastContent() {
        if (isSelectContent) {
            isSelectContent = false;
            tvZw.setBackgroundResource(R.drawable.shape_publish_tv1);
            tvZw.setTextColor(Color.parseColor("#ff333333"));
        } else {
            isSelectContent = true;
            tvZw.setBackgroundResource(R.drawable.shape_publish_tv2);
            tvZw.setTextColor(Color.parseColor("#ffffffff"));
            isSelectTitle = false;
            tvTitle.setBackgroundResource(R.drawable.shape_publish_tv1);
            tvTitle.setTextColor(Color.parseColor("#ff333333"));
            isSelectAll = false;
            tvContent.setBackgroundResource(R.drawable.shape_publish_tv1);
            tvContent.setTextColor(Color.parseColor("#ff333333"));
            articleTypeId = 0;
            HashMap<String, Object> param = new HashMap<>();
            param.put("token", SPUtils.getInstance().getString("token"));
            param.put("lotteryType", mPlatform);
            mPresenter.getArticleConent(SPUtils.getInstance().getString("token"), mPlatform);
        }
    }

    /**
     * Drops any competition entry: hides the row and summary, and clears reuestbody so commit uses
     * the publish overload without it.
     */
    public void hideCompet() {
        ll_compet.setVisibility(View.GONE);
        reuestbody = null;
        ll_cansai.setVisibility(View.GONE);

    }

    /**
     * Opens the paid-content amount dialog, building it on first call. Confirming a non-empty
     * amount stores it in score, sets the pay flag, ticks the checkbox and shows the amount next
     * to it.
     */
    private void showDialog2() {
        if (dialog2 == null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_input, null, false);
            dialog2 = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.white_solid50)
                    .setCancelable(false)
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            // Only the cancel button is handled here; confirm has its own listener
                            // below.
                            if (view.getId() == R.id.cancle) {
                                dialog.dismiss();
                            }

                        }
                    })
                    .create();
            edt_sort = (EditText) dialog2.findViewById(R.id.edt_sort);
            confirm_sort = (TextView) dialog2.findViewById(R.id.commit);
            // Prefills 10 so a plain confirm sends that amount.
            edt_sort.setHint("输入金额");
            edt_sort.setText("10");
            confirm_sort.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The trimmed text is stored before the empty check. An empty entry leaves
                    // score empty and the flag unchanged, and shows an error.
                    score = edt_sort.getText().toString().trim();
                    if (TextUtils.isEmpty(score)) {
                        ToolsUtils.showError("金额为空");
                        return;
                    }
                    crypo = true;
                    iv_gouxuan.setImageResource(R.mipmap.green_select);
                    tv_caijin.setText(score + "积分");
                    dialog2.dismiss();
                }
            });
            dialog2.show();
        } else {
            // On later opens the same listener logic is attached again and the existing text is
            // kept.
            confirm_sort.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    score = edt_sort.getText().toString().trim();
                    if (TextUtils.isEmpty(score)) {
                        ToolsUtils.showError("金额为空");
                        return;
                    }
                    crypo = true;
                    iv_gouxuan.setImageResource(R.mipmap.green_select);
                    tv_caijin.setText(score + "积分");
                    dialog2.dismiss();
                }
            });
            dialog2.show();
        }
    }


    /**
     * Handles every bound click. The soft keyboard is closed first so it does not stay open over
     * dialogs or other screens.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.title_back, R.id.tv_content, R.id.tv_zw, R.id.tv_title, R.id.commit, R.id.rl_select_theme,
            R.id.layout_red_packet, R.id.tv_platform_hk, R.id.tv_platform_ao_men, R.id.tv_platform_tai_wan, R.id.tv_platform_xjp, R.id.tv_platform_fifth, R.id.tv_platform_sixth, R.id.iv_close_cansai, R.id.ll_compet, R.id.iv_gouxuan, R.id.tv_jiami, R.id.tv_caijin})
    public void onViewClicked(View view) {
        if (getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        switch (view.getId()) {
            case R.id.title_back:
                killMyself();
                break;
            case R.id.tv_content:
                lastAllContent();
                break;
            case R.id.tv_zw:
                lastContent();
                break;
            case R.id.tv_title:
                lastTitle();
                break;
            // The pay checkbox and its label share the toggle. If the flag is on, it is switched
            // off and the amount label cleared, but score keeps its value. If it is off, the
            // amount dialog opens.
            case R.id.tv_jiami:
            case R.id.iv_gouxuan:
                if (crypo) {
                    crypo = false;
                    iv_gouxuan.setImageResource(R.mipmap.grey_select);
                    tv_caijin.setText("");
                } else {
                    showDialog2();
                }
                break;
            case R.id.tv_caijin:
                showDialog2();
                break;
            case R.id.commit:
                // Only the body HTML is required; an empty title is still sent.
                String title = etTitle.getText().toString().trim();
                String html = etContent.getHtml();

                if (TextUtils.isEmpty(html)) {
                    Toast.makeText(JlPublishActivity.this, R.string.PleaseEnterWhatYouWantToWrite, Toast.LENGTH_SHORT).show();
                } else {
                    // Collects the ids of grid pictures already on the server into one comma list
                    // and adds every local picture as its own files part.
                    String commitImages = "";
                    List<NineGridBean> dataList = nine_gridView.getDataList();
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    builder.addFormDataPart("token", SPUtils.getInstance().getString("token"));
                    builder.addFormDataPart("title", title);
                    builder.addFormDataPart("description", html);
                    builder.addFormDataPart("articleTypeId", articleTypeId + "");
                    builder.addFormDataPart("pay", crypo ? "1" : "0");
                    builder.addFormDataPart("score", score);
                    // Red-packet parts are sent only when both values came back from the
                    // red-packet screen.
                    if (!TextUtils.isEmpty(redCount) && !TextUtils.isEmpty(redAmount)) {
                        builder.addFormDataPart("count", redCount);
                        builder.addFormDataPart("amount", redAmount);
                        builder.addFormDataPart("message", getString(R.string.CongratulationsOnGettingRichAndGoodLuck));
                    }
                    if (articleId > 0) {
                        builder.addFormDataPart("articleId", articleId + "");
                    }
                    // Example: grid entries with ids 12 and 15 plus one local image give
                    // pictureIds "12,15" and one files part. The continue keeps id entries from
                    // also being uploaded as files.
                    if (dataList != null && !dataList.isEmpty()) {
                        for (NineGridBean dataBean : nine_gridView.getDataList()) {
                            if (!TextUtils.isEmpty(dataBean.getId())) {
                                if (TextUtils.isEmpty(commitImages)) {
                                    commitImages = (dataBean.getId());
                                } else {
                                    commitImages = commitImages + "," + dataBean.getId();
                                }
                                continue;
                            }
                            // Entries without an id are read from their local path and sent as
                            // file parts named after the file.
                            File file = new File(dataBean.getOriginUrl());
                            RequestBody requestBody =
                                    RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            builder.addFormDataPart("files", file.getName(), requestBody);
                        }
                    }
                    if (!TextUtils.isEmpty(commitImages)) {
                        System.out.println("============asdfasgfdfgsdg==============" + commitImages);
                        builder.addFormDataPart("pictureIds", commitImages);
                    }
                    // Both branches send the same parts. A non-null reuestbody picks the overload
                    // that also sends the competition body.
                    if (reuestbody != null) {
                        List<MultipartBody.Part> parts = builder.build().parts();
                        mPresenter.publish(parts, reuestbody, mPlatform);
                    } else {
                        List<MultipartBody.Part> parts = builder.build().parts();
                        mPresenter.publish(parts, mPlatform);
                    }

                }


                break;
            case R.id.rl_select_theme:
                // Opens topic selection; onActivityResult handles request 856.
                startActivityForResult(new Intent(this, ThemeSelectActivity.class), 856);
                break;
            case R.id.layout_red_packet:
                // The red packet cannot be added or changed when editing. The return also skips
                // the rest of the switch.
                if (articleId > 0) {
                    return;
                }
                Intent intent = new Intent(this, SendPostRedPacketActivity.class);
                startActivityForResult(intent, RED_PACKET_CODE);

                break;

            // Each platform tab sets mPlatform before changePlatformUI, which reads it.
            // resetTopBtn then drops any copy-tab selection made for the old platform.
            case R.id.tv_platform_hk:
                ll_compet.setVisibility(View.VISIBLE);
                mPlatform = 1;
                changePlatformUI(tv_platform_hk);
                resetTopBtn();
                break;
            case R.id.tv_platform_ao_men:
                ll_compet.setVisibility(View.VISIBLE);
                mPlatform = 2;
                changePlatformUI(tv_platform_ao_men);
                resetTopBtn();
                break;
            case R.id.tv_platform_tai_wan:
                ll_compet.setVisibility(View.VISIBLE);
                mPlatform = 3;
                changePlatformUI(tv_platform_tai_wan);
                resetTopBtn();
                break;
            case R.id.tv_platform_xjp:
                // Platforms 4, 7 and 5 have no competition, so any pending competition body is
                // also discarded.
                hideCompet();

                mPlatform = 4;
                changePlatformUI(tv_platform_xjp);
                resetTopBtn();
                break;
            case R.id.tv_platform_fifth: {
                hideCompet();

                mPlatform = 7;
                changePlatformUI(tv_platform_fifth);
                resetTopBtn();
            }
            break;
            case R.id.tv_platform_sixth: {
                hideCompet();

                mPlatform = 5;
                changePlatformUI(tv_platform_sixth);
                resetTopBtn();
            }
            break;
            // Only hides the summary row; reuestbody is kept and still sent on commit.
            case R.id.iv_close_cansai:
                ll_cansai.setVisibility(View.GONE);
                break;
            case R.id.ll_compet:
                showTypeDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Receives the competition entry from the competition editor. It stores the body, type id and
     * name, and moves the dialog selection to the returned position. competTypeAdapter must exist,
     * so showTypeDialog has to have run first, and the position must be inside its list.
     */
    @Subscriber(tag = "GIVEBODY")
    public void mahsnagkaijiang(Giebody giebody) {

        this.reuestbody = giebody.getBody();
        compettype = giebody.getCompeteTypeId();
        tv_cansai.setText(giebody.getName());
        tv_compet_type.setText(giebody.getName());

        ll_cansai.setVisibility(View.VISIBLE);
        // Unmarks the old row before marking the new one, so at most one row shows as selected.
        if (rechargeposition != -1) {
            competTypeAdapter.getData().get(rechargeposition).setSelect(false);
            competTypeAdapter.notifyItemChanged(rechargeposition);
        }
        rechargeposition = giebody.getPosition();
        competTypeAdapter.getData().get(giebody.getPosition()).setSelect(true);
        competTypeAdapter.notifyItemChanged(giebody.getPosition());
    }

    /**
     * Shows the competition type picker. The dialog and its adapter are built on first use.
     * Confirming requires a selection, signals whether a body already exists, and opens the
     * competition editor for that row.
     */
    private void showTypeDialog() {
        if (dia == null) {
            dia = new Dialog(this, R.style.edit_AlertDialog_style);
            dia.setContentView(R.layout.dialog_compet_type);
            dia.setCanceledOnTouchOutside(true);
            RecyclerView rv_type = dia.findViewById(R.id.rv_type);
            TextView tv_confirm = dia.findViewById(R.id.tv_confirm);
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 means no row is chosen, so nothing is launched.
                    if (rechargeposition == -1) {
                        ToolsUtils.showError("选择参赛类型");
                        return;
                    }
                    // With an existing body the position is posted so the editor can tell it is a
                    // change; otherwise a fixed marker is posted.
                    if (reuestbody != null) {
                        EventBus.getDefault().post(new Event("" + rechargeposition), "CHANGEORNOT");
                    } else {
                        EventBus.getDefault().post(new Event("wala"), "CHANGEORNOT");
                    }
                    CompetEditActivity.launchForResult(JlPublishActivity.this, rechargeposition);
                    dia.dismiss();
                }
            });
            rv_type.setAdapter(competTypeAdapter = new CompetTypeAdapter());
            // Single selection. Tapping a new row unmarks the old one and marks it; tapping the
            // selected row sets -1 and flips its mark. For example, tapping row 2, then row 2
            // again, leaves no selection.
            competTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (position != rechargeposition) {
                    if (rechargeposition != -1) {
                        competTypeAdapter.getData().get(rechargeposition).setSelect(false);
                        competTypeAdapter.notifyItemChanged(rechargeposition);
                    }
                    rechargeposition = position;
                    competTypeAdapter.getData().get(position).setSelect(true);
                    competTypeAdapter.notifyItemChanged(position);
                } else {
                    rechargeposition = -1;
                    competTypeAdapter.getData().get(position).setSelect(!competTypeAdapter.getData().get(position).isSelect());
                    competTypeAdapter.notifyItemChanged(position);
                }
            });


            // The list comes from the cached JSON. If the cache was empty when the dialog was
            // first built, the list stays empty for later opens.
            if (getData() != null && getData().getList() != null) {
                competTypeAdapter.setNewData(getData().getList());
            }

        }
        // Centres the dialog horizontally and moves it down by 40 from the centre before showing
        // it.
        Window window = dia.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes2 = window.getAttributes();
        attributes2.x = 0;
        attributes2.y = 40;
        dia.onWindowAttributesChanged(attributes2);
        WindowManager.LayoutParams attributes = window.getAttributes();
        dia.onWindowAttributesChanged(attributes);
        dia.show();
    }

    @Override
    public void onBackPressed() {

        EventBus.getDefault().post(1, "COMPETCLOSE");
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code pairs with a launch in this class: 856 for the topic, 100 for the
        // image picker, RED_PACKET_CODE for the red packet.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 856) {
            // The topic screen returns 951 with the topic name and id; data must be non-null on
            // this path.
            if (resultCode == 951) {
                String titleName = data.getStringExtra("titleName");
                selectTheme.setText(titleName);
                articleTypeId = data.getIntExtra("articleTypeId", 0);
            }
        } else if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // Each picked image uses its compressed path when compression ran, otherwise its
                // original path. The new entries have no id, so commit uploads them as files.
                selectList = PictureSelector.obtainMultipleResult(data);
                ArrayList<String> ape = new ArrayList<>();
                List<NineGridBean> list = new ArrayList<>();

                for (LocalMedia localMedia : selectList) {
                    NineGridBean imageInfo = null;
                    if (localMedia.isCompressed()) {
                        imageInfo = new NineGridBean(localMedia.getCompressPath());
                    } else {
                        imageInfo = new NineGridBean(localMedia.getPath());
                    }
                    list.add(imageInfo);

                }
                // Cleared so the next add-more click starts the picker with no preselected items.
                selectList.clear();
                nine_gridView.addDataList(list);
            }
        } else if (requestCode == RED_PACKET_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    redCount = data.getStringExtra("totalCount");
                    redAmount = data.getStringExtra("totalAmount");
                    // The summary text updates only when both the count and the amount are
                    // present.
                    if (!TextUtils.isEmpty(redCount) && !TextUtils.isEmpty(redAmount)) {
                        tv_redpacket_info.setText(getString(R.string.RedEnvelope2) + redAmount + getString(R.string.YuanQuantity2) + redCount + getString(R.string.Individual));
                    }
                }
            }
        }
    }

    /***
     * 发帖成功
     */
    @Override
    public void commitSuccess() {
        // Sets result code 1000 for the caller and posts COMPETCLOSE before finishing.
        Toast.makeText(this, getString(R.string.PublishedSuccessfully), Toast.LENGTH_SHORT).show();
        setResult(1000, new Intent(this, ArticleDetailsActivity.class));
        EventBus.getDefault().post(1, "COMPETCLOSE");
        finish();
    }

    /**
     * Handles the article-content reply for the copy tabs. It fills fields according to whichever
     * tab flag is set; if the tab was deselected before the reply arrived, nothing is filled.
     */
    @Override
    public void getSuccess(ArticleBean articleBean) {
        this.articleBean = articleBean;
        if (isSelectTitle) {
            etTitle.setText(articleBean.getTitle());
            etTitle.setSelection(etTitle.getText().length());
        }
        if (isSelectContent) {
            etContent.setHtml(articleBean.getDescription());
        }
        // A full copy also takes the topic and appends the article's pictures with their ids, so
        // commit references them as pictureIds instead of uploading them.
        if (isSelectAll) {
            etTitle.setText("" + this.articleBean.getTitle());
            etTitle.setSelection(etTitle.getText().length());
            etContent.setHtml(this.articleBean.getDescription());
            articleTypeId = this.articleBean.getArticleTypeId();
            if (!TextUtils.isEmpty(this.articleBean.getArticleTypeName())) {
                selectTheme.setText(this.articleBean.getArticleTypeName());
            }
            List<MasterPostPictureListBean> pictureArray = articleBean.getPictureList();
            if (pictureArray != null && pictureArray.size() > 0) {
                List<NineGridBean> urls = new ArrayList<>();
                for (int i = 0; i < pictureArray.size(); i++) {
                    NineGridBean imageInfo = null;
                    imageInfo = new NineGridBean(pictureArray.get(i).getPictureUrl(), pictureArray.get(i).getId(), false);
                    urls.add(imageInfo);
                }
                nine_gridView.addDataList(urls);
            }
        }
    }

    @Override
    public void getSuccess2(ArticleBean bean) {

    }

    /**
     * Prefills an edit from the stored article. Pictures are not set here; the images extra
     * already added them in initData.
     */
    @Override
    public void getDetailsSuccess(ArticleDetailsBean bean) {
        etTitle.setText("" + bean.getTitle());
        etContent.setHtml(bean.getDescription());
        if (bean.getRedEnvelopeInfo() != null) {
            tv_redpacket_info.setText(getString(R.string.RedEnvelope2) + bean.getRedEnvelopeInfo().getTotalAmount() + getString(R.string.YuanQuantity2) + bean.getRedEnvelopeInfo().getTotalCount() + getString(R.string.Individual));
        }
    }

    @Override
    public void CompetTypeListSuccess(CompetTypeBean bean) {
        // Caches the competition types as JSON in preferences for getData.
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        SPUtils.getInstance().put("SAVE_COMPETTYPE", json);
    }

    /**
     * Parses the cached types. It returns null when the cache is empty or the JSON fails to parse,
     * and the caller checks for that.
     */
    private CompetTypeBean getData() {
        CompetTypeBean CompetTypeBean = null;
        String data = SPUtils.getInstance().getString("SAVE_COMPETTYPE");
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                CompetTypeBean = gson.fromJson(data, com.brasarix.jdb4android.mvp.model.bean.CompetTypeBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return CompetTypeBean;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * Acts only on the button being checked, because the button being unchecked also fires. It
     * sets mColor, recolours the whole editor, then refocuses the editor with the keyboard.
     */
    public void onRadioCheck(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.rb_1:
                if (isChecked) {
                    mColor = Color.parseColor("#FF000000");
                    etContent.setTextColor(mColor);
                    againEdit();
                }
                break;
            case R.id.rb_2:
                if (isChecked) {
                    mColor = Color.parseColor("#FFDC5D83");
                    etContent.setTextColor(mColor);
                    againEdit();
                }
                break;
            case R.id.rb_3:
                if (isChecked) {
                    mColor = Color.parseColor("#FFC44437");
                    etContent.setTextColor(mColor);
                    againEdit();
                }
                break;
            case R.id.rb_4:
                if (isChecked) {
                    mColor = Color.parseColor("#FF579487");
                    etContent.setTextColor(mColor);
                    againEdit();
                }
                break;
            case R.id.rb_5:
                if (isChecked) {
                    mColor = Color.parseColor("#FF5E9543");
                    etContent.setTextColor(mColor);
                    againEdit();
                }
                break;
            case R.id.rb_6:
                if (isChecked) {
                    mColor = Color.parseColor("#FF9FBC69");
                    etContent.setTextColor(mColor);
                    againEdit();
                }
                break;
            case R.id.rb_7:
                if (isChecked) {
                    mColor = Color.parseColor("#FFEB9E4E");
                    etContent.setTextColor(mColor);
                    againEdit();
                }
                break;
            case R.id.rb_8:
                if (isChecked) {
                    mColor = Color.parseColor("#FF4354A9");
                    etContent.setTextColor(mColor);
                    againEdit();
                }
                break;

        }
    }

    /**
     * Returns focus and the keyboard to the body after a swatch is tapped.
     */
    private void againEdit() {
        etContent.focusEditor();
        KeyboardUtils.showSoftInput(etContent);
    }

    @Override
    public void applyStyle(Editable editable, int start, int end) {

    }

    /**
     * Rebuilds colour spans over [start, end]. It finds the spans touching the range, records the
     * one starting first and the one starting last, removes them all, and lays new spans back
     * according to which ends match layoutStyle.
     */
    protected void applyNewStyle(Editable editable, int start, int end, int layoutStyle) {
        // The search widens by one character on each side, where possible, so spans that only
        // touch the range are included too.
        AreForegroundColorSpan[] spans = editable.getSpans(start > 0 ? start - 1 : start, end < editable.length() ? end + 1 : end, clazzE);
        if (spans != null && spans.length > 0) {
            // Found some
            int startSpanStart = Integer.MAX_VALUE;
            int endSpanStart = -1;
            int endSpanEnd = -1;
            AreForegroundColorSpan startSpan = null;
            AreForegroundColorSpan endSpan = null;
            // Example with spans [0,4) of feature A and [6,10) of feature B: startSpan becomes
            // [0,4), and endSpan becomes [6,10) with endSpanEnd 10. A later span that starts later
            // but ends earlier still becomes endSpan, while endSpanEnd keeps the larger end.
            for (AreForegroundColorSpan customClickableSpan : spans) {
                int spanStart = editable.getSpanStart(customClickableSpan);
                if (spanStart < startSpanStart) {
                    startSpanStart = spanStart;
                    startSpan = customClickableSpan;
                }
                if (spanStart >= endSpanStart) {
                    int spanEnd = editable.getSpanEnd(customClickableSpan);
                    if (spanEnd > endSpanEnd) {
                        endSpan = customClickableSpan;
                        endSpanStart = spanStart;
                        endSpanEnd = spanEnd;
                    } else {
                        endSpan = customClickableSpan;
                        endSpanStart = spanStart;
                    }
                }
            }
            if (startSpan == null || endSpan == null) {
                // should never happen
                Util.log("[ARE_ABS_Dynamic_Style#applyNewStyle] >>>>>>>>>>>>>>> ERROR!! startSpan or endSpan is null");
                return;
            }
            // Widens the rebuilt area so it covers at least up to end.
            if (end > endSpanEnd) {
                // should never happen.
                Util.log("This should never happen! TAKE CARE!");
                endSpanEnd = end;
            }

            // Remove all spans in this area
            for (AreForegroundColorSpan span : spans) {
                // All spans found are removed first, so the setSpan calls below are the only ones
                // left in this area.
                editable.removeSpan(span);
            }

            int startStyle = startSpan.getDynamicFeature();
            int endStyle = endSpan.getDynamicFeature();

            // Continuing the example with [3,7) and a layoutStyle that matches neither A nor B,
            // the last branch gives [0,3) A, [7,10) B and [3,7) in mColor.
            if (startStyle == layoutStyle && endStyle == layoutStyle) {
                // Clear span style
                // [start, end] are all set to basic style
                editable.setSpan(newSpan(), startSpanStart, endSpanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            } else if (startStyle == layoutStyle) {
                // (end, endSpanEnd] retains endStyle
                editable.setSpan(newSpan(startStyle), startSpanStart, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                editable.setSpan(newSpan(endStyle), end, endSpanEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (endStyle == layoutStyle) {
                // (startSpanStart, start) retains startStyle
                editable.setSpan(newSpan(startStyle), startSpanStart, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                editable.setSpan(newSpan(endStyle), start, endSpanEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                // (startSpanStart, start) retains startStyle
                // [start, end] are all set to basic style
                // (end, endSpanEnd] retains endStyle
                editable.setSpan(newSpan(startStyle), startSpanStart, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The right-hand piece is added only when something lies past end, which avoids an
                // empty span.
                if (endSpanEnd > end) {
                    editable.setSpan(newSpan(endStyle), end, endSpanEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                editable.setSpan(newSpan(), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

        } else {
            // With no span nearby, the range simply gets the current colour.
            editable.setSpan(newSpan(mColor), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * New span in the current mColor.
     */
    public AreForegroundColorSpan newSpan() {
        return new AreForegroundColorSpan(mColor);
    }

    /**
     * New span whose constructor argument is the given feature value.
     */
    protected AreForegroundColorSpan newSpan(int dynamicFeature) {
        return new AreForegroundColorSpan(dynamicFeature);
    }

    /**
     * Merges across [start, end]. It takes a span touching each endpoint, removes every span
     * inside the range, and sets one span in the current colour that covers the neighbours too.
     * For example, spans [0,3) and [5,8) with range 3 to 5 give one span [0,8).
     */
    private void checkAndMergeSpan(Editable editable, int start, int end, Class<AreForegroundColorSpan> cls) {
        AreForegroundColorSpan[] startSpans = editable.getSpans(start, start, cls);
        AreForegroundColorSpan startSpan = startSpans.length > 0 ? startSpans[0] : null;

        AreForegroundColorSpan[] endSpans = editable.getSpans(end, end, cls);
        AreForegroundColorSpan endSpan = endSpans.length > 0 ? endSpans[0] : null;

        // These offsets are read before removeAllSpans detaches the spans.
        int startSpanStart = editable.getSpanStart(startSpan);
        int endSpanEnd = editable.getSpanEnd(endSpan);

        removeAllSpans(editable, start, end, cls);

        if (startSpan != null && endSpan != null) {
            // >|-区域1----|--被删除区域--|-区域2-<
            editable.setSpan(newSpan(), startSpanStart, endSpanEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (startSpan != null && endSpan == null) {
            // >|-区域1----|--被删除区域--<
            editable.setSpan(newSpan(), startSpanStart, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else if (startSpan == null && endSpan != null) {
            // >--被删除区域--|-区域2-<
            editable.setSpan(newSpan(), start, endSpanEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            // >--被删除区域--<
            editable.setSpan(newSpan(), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Removes every span of the given type that overlaps [start, end].
     */
    private void removeAllSpans(Editable editable, int start, int end, Class<AreForegroundColorSpan> cls) {
        AreForegroundColorSpan[] spans = editable.getSpans(start, end, cls);
        for (AreForegroundColorSpan span : spans) {
            editable.removeSpan(span);
        }
    }

    @Override
    public void setChecked(boolean isChecked) {

    }

    @Override
    public boolean getIsChecked() {
        // Checked state is not tracked here; this always returns false.
        return false;
    }

    /**
     * Set once in initData by reflection; the span helpers use it as the getSpans filter.
     */
    protected Class<AreForegroundColorSpan> clazzE;

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public EditText getEditText() {
        return null;
    }

    @Override
    public void setListenerForImageView(int backRecourse) {

    }

    @Override
    public void setListenerForImageView(ImageView imageView) {

    }

    @Override
    public Activity getActivity() {
        // showDialog2 uses this as its context.
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void onNineGirdAddMoreClick(int currentAddPicSize) {
        // Passes the current grid size, and 100, the same code onActivityResult checks for picker
        // results.
        mPresenter.openBottomIosSelectDialog(selectList, nine_gridView.getDataList().size(), 100, 1);
    }

    @Override
    public void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {

    }

    /**
     * Nothing extra happens on delete; commit reads nine_gridView.getDataList(), so whatever the
     * grid holds at that point is what gets sent.
     */
    @Override
    public void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending callbacks and messages on the handler, creating it if needed.
        getHandler().removeCallbacksAndMessages(null);
    }
}
