package mrm.misoa.kienthucchungkhoan;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.internal.AdsLog;
import com.google.android.gms.ads.internal.MobileAdsSettings;
import com.google.android.gms.ads.internal.RequestConfigurationParcel;
import com.google.android.gms.ads.internal.SettingsManager;
import com.google.android.gms.ads.nativead.NativeAd;

import ui.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adinit.MobileAdsInitListener;
import ui.BannerLoadTask;
import ui.CustomAdapter;
import ui.ListItemClickListener;
import ui.TemplateStyle;

/**
 * Home screen with a toolbar that opens Thongtin, a list of 22 chapter titles, and an exit dialog on
 * back.
 */
public class Index extends BaseActivity {

    public AdView adView;
    public ListView listView;
    public FrameLayout adContainer;
    /**
     * Read only by onBackPressed; while it is null the exit dialog keeps its template view hidden.
     */
    public NativeAd nativeAd;
    public static final int ZERO = 0;

    /**
     * Never calls super, so back does not close this screen by itself; it opens a confirm dialog
     * and its two buttons decide.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View dialogView      = getLayoutInflater().inflate(R.layout.dialog_exit_ads, null);
        final Button butonExit     = (Button) dialogView.findViewById(R.id.butom_exit);
        final Button butonNo       = (Button) dialogView.findViewById(R.id.butom_no);
        final TextView exit_title  = (TextView) dialogView.findViewById(R.id.exit_title);
        final TextView exit_message= (TextView) dialogView.findViewById(R.id.exit_message);

        TemplateView template = dialogView.findViewById(R.id.my_template);
        // Hidden first so the dialog shows no empty template when no native ad is held.
        template.setVisibility(View.GONE);
        if (nativeAd != null) {
            TemplateStyle styles = new TemplateStyle();
            template.setStyles(styles);
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(nativeAd);
        }

        exit_title.setText("Thoa\u0301t");
        exit_message.setText("Ca\u0301m \u01a1n! Ba\u0323n co\u0301 mu\u00f4\u0301n thoa\u0301t kh\u00f4ng?");

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
         // Set non-dismiss at touch outside
        dialog.setCanceledOnTouchOutside(false);
        // Back still cancels the dialog, since setCancelable stays at its default of true.
        dialog.show();
        // finishAffinity closes this activity and every activity below it in the task with the
        // same affinity, so chapter screens stacked under it close too.
        butonExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ở đây bạn chọn câu lệnh cần thực hiện khi người dùng bấm vào nút 'Có'
                finishAffinity();
            }
        });
        butonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ở đây bạn chọn câu lệnh cần thực hiện khi người dùng bấm vào nút 'Không'
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Ki\u00ea\u0301n Th\u01b0\u0301c Ch\u01b0\u0301ng khoa\u0301n C\u01a1 Ba\u0309n");
        setupToolbar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic24_info_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Index.this, Thongtin.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left );
            }
        });

        // Each screen passes its own int to MobileAdsInitListener: 0 here, 1 to 3 in Phan1, Phan10 and
        // Phan11.
        MobileAds.initialize(this, new MobileAdsInitListener(0));
        ArrayList < String > testDeviceIdList = new ArrayList < > ();
        RequestConfiguration.PublisherPrivacyPersonalizationState personalizationState =
                RequestConfiguration.PublisherPrivacyPersonalizationState.DEFAULT;
        // Arrays.asList gives a fixed-size list; copying it into testDeviceIdList gives the
        // configuration a list holding exactly these ids.
        List<String> testDeviceIds = Arrays.asList(new String[]{"kienthucchungkhoan_ads2022"});
        testDeviceIdList.clear();
        if (testDeviceIds != null) {
            testDeviceIdList.addAll(testDeviceIds);
        }
        // The first two arguments are -1, the same value the push check below compares both tags
        // with.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration(-1, -1, null, testDeviceIdList, personalizationState);

        // Store the new request configuration and push it to the bound settings manager
        MobileAdsSettings settings = MobileAdsSettings.getInstance();
        // The swap of the configuration and the read of the manager happen under the settings'
        // lock, so other holders of that lock never see them half done.
        synchronized (settings.lock) {
            RequestConfiguration previousConfiguration = settings.requestConfiguration;
            settings.requestConfiguration = requestConfiguration;
            SettingsManager manager = settings.manager;
            // The new configuration is always stored; it is sent to the manager only when one is
            // bound and the previous configuration had either tag other than -1.
            if (manager != null && (previousConfiguration.tagForChildDirectedTreatment != -1
                    || previousConfiguration.tagForUnderAgeOfConsent != -1)) {
                try {
                    // A RemoteException is logged and swallowed, so onCreate goes on with the new
                    // configuration still stored.
                    manager.setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration));
                } catch (RemoteException e) {
                    AdsLog.error("Unable to set request configuration parcel.", e);
                }
            }
        }
        // Lookup your FrameLayout for when you want to load the ADs.
        adContainer = findViewById(R.id.ads_thikung);
        // post runs BannerLoadTask later on the UI thread, not inside onCreate.
        adContainer.post(new BannerLoadTask(22, this));

        listView = findViewById(R.id.listView);
        // Rows appear in this order; each title pairs with the icon at the same index, and both
        // arrays hold 22 entries.
        String[] listItems = {
                "Những Kiến Thức Cơ Bản",
                "Phát Hành Chứng Khoán",
                "Chỉ Số NAV (Net Asset value) Là Gì?",
                "Quỹ Đầu Tư và Cty Quản Lý Quỹ",
                "Các Công Cụ Phái Sinh",
                "Tham Gia Giao Dịch Chứng Khoán",
                "Định Giá Cổ Phiếu",
                "Phương Pháp Bình Quân Nhân",
                "Giá Tham Chiếu Của Cổ Phiếu",
                "Quản Trị Rủi Ro Đầu Tư",
                "Tìm Hiểu Về Chi Trả Cổ Tức",
                "Xây Dựng Danh Mục Đầu Tư",
                "Cẩm Nang Cho Nhà Đầu Tư Mới",
                "Bí Quyết Lựa Chọn Chứng Khoán",
                "Phân Tích Chứng Khoán",
                "Tiếp Cận Thông Tin Đầu Tư",
                "Những Quy Tắc vàng Trong Đầu Tư",
                "C\u1ea3nh B\u00e1o B\u1ea5t \u00d4\u0309n L\u1eeba \u0110\u1ea3o Ch\u1ee9ng Kho\u00e1n",
                "Phân Tích Kỹ Thuật Là Gì?",
                "Cách Đọc Biểu Đồ Chứng Khoán Đúng Chuẩn",
                "Thanh Kho\u1ea3n? Ca\u0301ch \u0110\u00e1nh Gi\u00e1 T\u00e0i Ch\u00ednh Doanh Nghi\u1ec7p",
                "C\u1ed5 Phi\u1ebfu V\u00e0 Tr\u00e1i Phi\u1ebfu La\u0300 Gi\u0300? S\u01b0\u0323 Kha\u0301c Nhau "
        };
        listView = (ListView) findViewById(R.id.listView);
        CustomAdapter customAdapter = new CustomAdapter(this, listItems, new int[]{
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black,
                R.drawable.ic24_next_arrow_black
        });
        listView.setAdapter(customAdapter);
        listView.setOnItemClickListener(new ListItemClickListener(this,1));


    }

    @Override
    public void onDestroy() {
        // The ad view is handled before super in onDestroy and onPause and after super in
        // onResume, with a null check each time.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
