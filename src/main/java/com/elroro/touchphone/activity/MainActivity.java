/*
 * Runs the app's home screen: it builds a fixed list of fourteen sound entries, shows them in a
 * RecyclerView, and lets the start button switch SoundService on or off once the app may draw over
 * other apps. Runtime permissions go through checkPermissions, which stores a PermissionCallback
 * that onRequestPermissionsResult later calls with the outcome. onResume hands that same stored
 * callback to each new MainAdapter. The position method of mMainPosition loads the image resource
 * it is given into imageView2. Side buttons open the settings and purchase screens, and Responsive
 * sizes the main views during creation.
 */
package com.elroro.touchphone.activity;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroro.touchphone.R;
import com.elroro.touchphone.databinding.ActivityMainBinding;
import com.elroro.touchphone.interface_.mMainPosition;
import com.elroro.touchphone.model.MainData;
import com.elroro.touchphone.purchase.PurchaseActivity;
import com.elroro.touchphone.service.SoundService;
import com.elroro.touchphone.utils.AdAdmob;
import com.elroro.touchphone.utils.Responsive;
import com.elroro.touchphone.utils.Sharef;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class MainActivity extends AppCompatActivity implements mMainPosition {
    /**
     * Assigned in onCreate before any other method reads it; the click handlers, onResume and
     * setResposive all dereference it without a null check.
     */
    ActivityMainBinding binding;
    private ArrayList<MainData> dataList;
    /**
     * Holds the callback from the latest checkPermissions call. It stays null until then, in which
     * case permission results are only logged, and onResume passes null to the adapter.
     */
    private PermissionCallback permissionCallback;
    private final String TAG = "MainActivity";
    /**
     * The only code ever passed to requestPermissions, so results always come back as 200; the
     * other request codes are only compared against in onRequestPermissionsResult.
     */
    private final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    private final int MY_PERMISSIONS_REQUEST_AUDIO = 201;
    private final int MY_PERMISSIONS_REQUEST_MEDIA = 202;
    private final int MY_PERMISSIONS_REQUEST_NOTIFICATION = 202;
    /**
     * Request code for the overlay settings screen, matched in onActivityResult.
     */
    private static final int OVERLAY_PERMISSION_REQUEST_CODE = 1001;
    /**
     * The only instance of Companion, which holds no state.
     */
    public static final Companion Companion = new Companion();

    public interface PermissionCallback {
        void onPermissionDenied();
        void onPermissionsGranted() throws IOException;
    }

    public interface OverlayPermissionCallback {
        void onPermissionDenied();
        void onPermissionGranted();
    }

    public static final class Companion {

        private Companion() {
        }
    }

    /**
     * Pads the view by the status and navigation bar insets so content drawn edge to edge, as
     * enabled in onCreate, is not placed under the bars; the insets are returned unchanged.
     */
    public static final WindowInsetsCompat applySystemBarInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    /**
     * Picks one message by testing the array in a fixed order and stopping at the first match, so
     * {RECORD_AUDIO, READ_MEDIA_AUDIO} shows the audio message rather than the media one, and an
     * array matching none shows the unknown message. Pressing Ok requests exactly the permissions
     * passed in.
     */
    private final void showPermissionExplanation(final String[] permissions) {
        String permissionNeeded = "Unknown Permissions Needed!";
        if (ArraysKt.contains(permissions, "android.permission.READ_EXTERNAL_STORAGE")) {
            permissionNeeded = "Read Storage Permission Needed!";
        } else if (ArraysKt.contains(permissions, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            permissionNeeded = "Write Storage Permission Needed!";
        } else if (ArraysKt.contains(permissions, "android.permission.POST_NOTIFICATIONS")) {
            permissionNeeded = "Notification Permission Needed!";
        } else if (ArraysKt.contains(permissions, "android.permission.RECORD_AUDIO")) {
            permissionNeeded = "Audio Permission Needed!";
        } else if (ArraysKt.contains(permissions, "android.permission.READ_MEDIA_AUDIO")) {
            permissionNeeded = "Audio Media Permission Needed!";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Permission Needed!");
        builder.setMessage(permissionNeeded);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                requestPermissions(permissions);
            }
        });
        builder.create().show();
    }


    /**
     * Stores the callback, then picks media, notification and recording permissions on API 33 and
     * up, or storage and recording below. If the system wants a rationale for any of them, only
     * those are explained and requested; otherwise the whole set is requested at once. For
     * example, if only RECORD_AUDIO needs a rationale, the dialog names audio and Ok requests just
     * RECORD_AUDIO.
     */
    public final void checkPermissions(PermissionCallback callback) {
        this.permissionCallback = callback;
        String[] permissions = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.POST_NOTIFICATIONS", "android.permission.RECORD_AUDIO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
        ArrayList permissionsNeeded = new ArrayList();
        for (String str : permissions) {
            boolean needsRationale = false;

            // Notification permission only exists from API 33 on
            if ((Build.VERSION.SDK_INT >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", str))
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, str)) {
                needsRationale = true;
            }

            if (needsRationale) {
                permissionsNeeded.add(str);
            }
        }
        if (!permissionsNeeded.isEmpty()) {
            showPermissionExplanation((String[]) permissionsNeeded.toArray(new String[0]));
        } else {
            requestPermissions(permissions);
        }
    }



    /**
     * The binding is inflated and assigned before anything reads this.binding, then the banner and
     * fullscreen ad counter start and dataList is filled. setResposive runs after the assignment
     * because it reads views from the binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ActivityMainBinding inflate = ActivityMainBinding.inflate(getLayoutInflater());
        MainActivity mainActivity = this;
        this.binding = inflate;
        setContentView(inflate.getRoot());
        new AdAdmob(mainActivity).BannerAd(this.binding.banner, this);
        AdAdmob.FullscreenAd_Counter(this);
        View mainView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, MainActivity::applySystemBarInsets);
        this.dataList = new ArrayList<>();
        setResposive();
        ArrayList arrayList = this.dataList;
        // Each entry pairs a label with a drawable and a raw sound; the first reuses the ocean
        // sound resource under the label Your Voice.
        arrayList.add(new MainData("Your Voice", R.drawable.user_img, R.raw.ocean_sound));
        arrayList.add(new MainData("Cat", R.drawable.cat, R.raw.sound_cat));
        arrayList.add(new MainData("Police", R.drawable.police_car, R.raw.sound_police));
        arrayList.add(new MainData("DoorBell", R.drawable.doorbell, R.raw.sound_doorbell));
        arrayList.add(new MainData("Hello", R.drawable.hello, R.raw.sound_hello));
        arrayList.add(new MainData("Harp", R.drawable.stan, R.raw.sound_harp));
        arrayList.add(new MainData("Laughing", R.drawable.img_laughing, R.raw.sound_laughing));
        arrayList.add(new MainData("Alarm Clock", R.drawable.alarm_clock, R.raw.sound_alarm_clock));
        arrayList.add(new MainData("Rooster", R.drawable.rooster, R.raw.sound_rooster));
        arrayList.add(new MainData("Piano", R.drawable.piano, R.raw.sound_piano));
        arrayList.add(new MainData("Sneeze", R.drawable.sneeze, R.raw.sound_sneeze));
        arrayList.add(new MainData("Train", R.drawable.train, R.raw.sound_train));
        arrayList.add(new MainData("WindChimes", R.drawable.img_wind_chimes, R.raw.sound_wind_chimes));
        arrayList.add(new MainData("Whistle", R.drawable.whistle, R.raw.sound_whistle));
        ActivityMainBinding activityMainBinding = this.binding;
        // Each listener captures mainActivity and forwards to a static handler together with the
        // clicked view, which the handlers never use.
        activityMainBinding.StartBtn.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                MainActivity.onStartButtonClick(mainActivity, view);
            }
        });
        ActivityMainBinding activityMainBinding2 = this.binding;
        activityMainBinding2.ivSetting.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View v) {
                MainActivity.onSettingButtonClick(mainActivity, v);
            }
        });
        ActivityMainBinding activityMainBinding3 = this.binding;
        activityMainBinding3.ivPurchase.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View v) {
                MainActivity.onPurchaseButtonClick(mainActivity, v);
            }
        });
    }

    /**
     * The overlay check comes first; the toggle below runs immediately only when the app may
     * already draw over other apps.
     */
    public static final void onStartButtonClick(MainActivity mainActivity, View it) {
        mainActivity.checkOvelayPermission(new OverlayPermissionCallback() {

            @Override
            public void onPermissionDenied() {
                Toast.makeText(mainActivity, "Permission not granted", 0).show();
            }

            @Override
            public void onPermissionGranted() {
                // The flag from Sharef, not the service's real state, decides the direction: true
                // stops SoundService and stores false, false starts it and stores true, so each
                // tap flips both. The label names the action the next tap will take.
                Intent serviceIntent = new Intent(mainActivity, SoundService.class);
                Sharef sharef = Sharef.INSTANCE;
                if (sharef.getService(mainActivity)) {
                    mainActivity.stopService(serviceIntent);
                    ActivityMainBinding activityMainBinding = mainActivity.binding;
                    activityMainBinding.textActivate.setText("Tap to Actvate");
                    sharef.setService(mainActivity, false);
                } else {
                    mainActivity.startService(serviceIntent);
                    ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                    activityMainBinding2.textActivate.setText("Tap to Deactvate");
                    sharef.setService(mainActivity, true);
                }

                // Shown after every toggle, in either direction.
                Toast.makeText(mainActivity, "Permission granted", 0).show();
            }

        });
    }

    public static final void onSettingButtonClick(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
    }

    public static final void onPurchaseButtonClick(MainActivity mainActivity, View view) {
        mainActivity.startActivity(new Intent(mainActivity, PurchaseActivity.class));
    }

    /**
     * Every request uses MY_PERMISSIONS_REQUEST_STORAGE as its code, whatever permissions it
     * carries.
     */
    private final void requestPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, this.MY_PERMISSIONS_REQUEST_STORAGE);
    }

    /**
     * Logs the code, the permissions and the results joined by commas, then, for any known code,
     * calls onPermissionDenied on the first result that is not granted, or onPermissionsGranted
     * when every result is granted. With no stored callback the outcome is only logged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d("PermissionActivity", "requestCode: " + requestCode);
        StringBuilder joinedPermissions = new StringBuilder();
        int permissionCount = 0;
        for (String permission : permissions) {
            // The counter rises before the test, so a separator precedes every element but the
            // first: two permissions a and b log as "a, b".
            if (++permissionCount > 1) {
                joinedPermissions.append(", ");
            }
            joinedPermissions.append(permission);
        }
        Log.d("PermissionActivity", "permissions: " + joinedPermissions);
        StringBuilder joinedResults = new StringBuilder();
        int resultCount = 0;
        for (int result : grantResults) {
            if (++resultCount > 1) {
                joinedResults.append(", ");
            }
            joinedResults.append(String.valueOf(result));
        }
        Log.d("PermissionActivity", "grantResults: " + joinedResults);
        if (requestCode == this.MY_PERMISSIONS_REQUEST_STORAGE || requestCode == this.MY_PERMISSIONS_REQUEST_MEDIA || requestCode == this.MY_PERMISSIONS_REQUEST_AUDIO || requestCode == this.MY_PERMISSIONS_REQUEST_NOTIFICATION) {
            int length = grantResults.length;
            // Empty arrays come with a request that was interrupted or cancelled: nothing is
            // reported, as nothing was granted.
            if (length == 0) {
                return;
            }
            int i = 0;
            // Any result other than 0 (PERMISSION_GRANTED) reports a denial once and stops. An
            // empty grantResults array never reaches this loop.
            while (i < length) {
                if (grantResults[i] != 0) {
                    Log.d(this.TAG, "onRequestPermissionsResult: 0000000000000");
                    PermissionCallback permissionCallback = this.permissionCallback;
                    if (permissionCallback != null) {
                        permissionCallback.onPermissionDenied();
                        return;
                    }
                    return;
                }
                i++;
            }
            PermissionCallback permissionCallback2 = this.permissionCallback;
            if (permissionCallback2 != null) {
                try {
                    permissionCallback2.onPermissionsGranted();
                } catch (IOException exception) {
                    // onPermissionsGranted may throw IOException, which this override cannot
                    // declare; sneakyThrow rethrows it unchecked and never returns, so this throw
                    // only satisfies the compiler.
                    throw sneakyThrow(exception);
                }
            }
        }
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as it is,
        // while the caller sees T inferred as an unchecked type.
        throw (T) thrown;
    }

    /**
     * A new layout manager and a new MainAdapter are built on every resume, given dataList and
     * whatever permissionCallback is stored at that moment, which is null until checkPermissions
     * has run.
     */
    @Override
    public void onResume() {
        super.onResume();
        ActivityMainBinding activityMainBinding = this.binding;
        activityMainBinding.mainRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ActivityMainBinding activityMainBinding2 = this.binding;
        RecyclerView recyclerView = activityMainBinding2.mainRv;
        ArrayList arrayList = this.dataList;
        recyclerView.setAdapter(new MainAdapter(this, arrayList, this.permissionCallback));
    }

    /**
     * Implements mMainPosition by loading the given drawable resource id into imageView2 through
     * Glide.
     */
    @Override
    public void position(int imageResId) {
        ActivityMainBinding activityMainBinding = this.binding;
        Glide.with(this).load(imageResId).into(activityMainBinding.imageView2);
    }

    /**
     * With the overlay permission held, calls onPermissionGranted at once; otherwise opens the
     * system overlay settings screen, and the return arrives in onActivityResult under
     * OVERLAY_PERMISSION_REQUEST_CODE.
     */
    public final void checkOvelayPermission(OverlayPermissionCallback callback) {
        if (!Settings.canDrawOverlays(this)) {
            startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"), OVERLAY_PERMISSION_REQUEST_CODE);
        } else {
            callback.onPermissionGranted();
        }
    }

    public final String getTAG() {
        return TAG;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        OverlayPermissionCallback overlayPermissionCallback;
        OverlayPermissionCallback overlayPermissionCallback2;
        super.onActivityResult(requestCode, resultCode, data);
        // The permission is checked again on return from the settings screen instead of relying on
        // resultCode.
        if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE) {
            MainActivity mainActivity = this;
            // This activity does not implement OverlayPermissionCallback, so the callbacks stay null
            if (Settings.canDrawOverlays(mainActivity)) {
                if ((Object) mainActivity instanceof OverlayPermissionCallback) {
                    overlayPermissionCallback2 = (OverlayPermissionCallback) (Object) mainActivity;
                } else {
                    overlayPermissionCallback2 = null;
                }
                if (overlayPermissionCallback2 != null) {
                    overlayPermissionCallback2.onPermissionGranted();
                }
            } else {
                if ((Object) mainActivity instanceof OverlayPermissionCallback) {
                    overlayPermissionCallback = (OverlayPermissionCallback) (Object) mainActivity;
                } else {
                    overlayPermissionCallback = null;
                }
                if (overlayPermissionCallback != null) {
                    overlayPermissionCallback.onPermissionDenied();
                }
            }
        }
    }

    /**
     * Initialises Responsive with this activity, then passes the top bar, start button, image view
     * and both icon buttons with two numbers each; it reads this.binding, so it must run after the
     * binding is assigned.
     */
    public final void setResposive() {
        Responsive.INSTANCE.init(this);
        Responsive responsive = Responsive.INSTANCE;
        ActivityMainBinding activityMainBinding = this.binding;
        ConstraintLayout constraintLayoutTop = activityMainBinding.topbar;
        responsive.setUpSize(constraintLayoutTop, 1080, 150, true);
        ActivityMainBinding activityMainBinding2 = this.binding;
        ConstraintLayout constraintLayoutStart = activityMainBinding2.StartBtn;
        responsive.setUpSize(constraintLayoutStart, 985, 546, true);
        ActivityMainBinding activityMainBinding3 = this.binding;
        ImageView changeImage = activityMainBinding3.imageView2;
        responsive.setUpSize(changeImage, 250, 250, true);
        ActivityMainBinding activityMainBinding4 = this.binding;
        ImageView ivSetting = activityMainBinding4.ivSetting;
        responsive.setUpSize(ivSetting, 90, 90, true);
        ActivityMainBinding activityMainBinding5 = this.binding;
        ImageView ivPurchase = activityMainBinding5.ivPurchase;
        responsive.setUpSize(ivPurchase, 90, 90, true);
    }

}
