/*
 * Shows a two-page guide in a ViewPager and then moves on to MainActivity. onCreate inflates the
 * binding, calls AdAdmob's banner and fullscreen-counter methods, and pads the root for window
 * insets. It then sizes views through Responsive and hands two guide entries to GuideAdapter. Two
 * indicator images mark the current page: a scroll listener swaps their drawables as the pager
 * moves. GuideClickListener objects send taps on the indicators and the next button back to this
 * class's static helpers. binding is assigned at the start of onCreate and every later method
 * reads it, throwing if it is still unset.
 */
package com.elroro.touchphone.guide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import com.elroro.touchphone.R;
import com.elroro.touchphone.activity.MainActivity;
import com.elroro.touchphone.adapter.GuideAdapter;
import com.elroro.touchphone.databinding.ActivityGuideBinding;
import com.elroro.touchphone.model.guide;
import com.elroro.touchphone.utils.AdAdmob;
import com.elroro.touchphone.utils.Responsive;
import com.elroro.touchphone.utils.Sharef;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GuideActivity extends AppCompatActivity {
    /**
     * Holds the page data given to GuideAdapter and is filled in onCreate. The indicator logic
     * assumes it has exactly two entries.
     */
    private ArrayList<guide> ArrData;

    /**
     * Assigned once in onCreate, before any other method needs it; each read checks for null and
     * throws if it is still unset.
     */
    private ActivityGuideBinding binding;

    /**
     * Static entry points used by GuideClickListener, each forwarding to a private helper with the
     * activity passed in.
     */
    public static void goToSecondPage(GuideActivity guideActivity, View view) {
        showSecondPage(guideActivity, view);
    }

    public static void nextPage(GuideActivity guideActivity, View view) {
        moveToNextPage(guideActivity, view);
    }

    public static void goToFirstPage(GuideActivity guideActivity, View view) {
        showFirstPage(guideActivity, view);
    }

    /**
     * Matches OnApplyWindowInsetsListener's signature so onCreate can register it as a method
     * reference.
     */
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return applyInsetsPadding(view, windowInsetsCompat);
    }

    // Pads the view by the system bar insets (type mask 7)
    private static final WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat windowInsetsCompat) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
        Insets insets = windowInsetsCompat.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        // The same insets object is returned, not a consumed copy.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsetsCompat;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView so the window is drawn edge to edge. That is why the root
        // needs the inset padding set up below.
        EdgeToEdge.enable(this);
        ActivityGuideBinding activityGuideBindingInflate = ActivityGuideBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityGuideBindingInflate, "inflate(...)");
        this.binding = activityGuideBindingInflate;
        setContentView(activityGuideBindingInflate.getRoot());
        // The banner needs binding.banner, so the ad setup must follow the binding assignment.
        AdAdmob adAdmob = new AdAdmob(this);
        ActivityGuideBinding activityGuideBinding = this.binding;
        if (activityGuideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        adAdmob.BannerAd(activityGuideBinding.banner, this);
        AdAdmob.FullscreenAd_Counter(this);
        // Looks up the view with id main after setContentView; before that call the lookup would
        // find nothing.
        View viewFindViewById = findViewById(R.id.main);
        OnApplyWindowInsetsListener insetsListener = GuideActivity::applyWindowInsets;
        ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, insetsListener);
        // Called after binding is set, because setUpResposive reads the binding's views.
        setUpResposive();
        // Builds one entry per page from a drawable, a title string and a subtitle string. Exactly
        // two entries are added, which the pointer logic below relies on.
        ArrayList<guide> arrayList = new ArrayList<>();
        this.ArrData = arrayList;
        int i = R.drawable.info1;
        String string = getString(R.string.info_title1);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(R.string.info_sub_title1);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        arrayList.add(new guide(i, string, string2));
        int i2 = R.drawable.info2;
        String string3 = getString(R.string.info_title2);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = getString(R.string.info_sub_title2);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        arrayList.add(new guide(i2, string3, string4));
        ActivityGuideBinding activityGuideBinding2 = this.binding;
        if (activityGuideBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager = activityGuideBinding2.viewPager;
        ArrayList<guide> arrayList2 = this.ArrData;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ArrData");
            throw null;
        }
        // The adapter receives the same list stored in ArrData.
        viewPager.setAdapter(new GuideAdapter(this, arrayList2));
        ActivityGuideBinding activityGuideBinding3 = this.binding;
        if (activityGuideBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ViewPager viewPager2 = activityGuideBinding3.viewPager;
        // Highlights the page indicator matching the page being scrolled
        final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i3) {
            }

            @Override
            public void onPageScrolled(int i3, float f, int i4) {
                ActivityGuideBinding activityGuideBinding4;
                ImageView imageView;
                // ViewPager reports as position the index of the left page currently on screen.
                // While the user swipes from page 0 to page 1, position stays 0 and only the
                // offset grows, so the highlight moves to pointer2 only once page 1 has settled at
                // position 1.
                if (i3 == 0) {
                    ActivityGuideBinding guideBinding = GuideActivity.this.binding;
                    if (guideBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    guideBinding.pointer1.setImageResource(R.drawable.pointer1);
                    ActivityGuideBinding guideBinding2 = GuideActivity.this.binding;
                    if (guideBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    guideBinding2.pointer2.setImageResource(R.drawable.pointer2);
                    return;
                }
                // Any position other than 0 or 1 is ignored; with two pages only these two occur.
                if (i3 != 1) {
                    return;
                }
                ActivityGuideBinding guideBinding3 = GuideActivity.this.binding;
                if (guideBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                guideBinding3.pointer2.setImageResource(R.drawable.pointer1);
                activityGuideBinding4 = GuideActivity.this.binding;
                if (activityGuideBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                imageView = activityGuideBinding4.pointer1;
                imageView.setImageResource(R.drawable.pointer2);
            }

            @Override
            public void onPageSelected(int i3) {
            }
        };
        viewPager2.addOnPageChangeListener(onPageChangeListener);
        ActivityGuideBinding activityGuideBinding4 = this.binding;
        if (activityGuideBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The action codes 0, 1 and 2 choose the first-page, second-page and next handlers in
        // GuideClickListener.
        activityGuideBinding4.pointer1.setOnClickListener(new GuideClickListener(this, 0));
        ActivityGuideBinding activityGuideBinding5 = this.binding;
        if (activityGuideBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityGuideBinding5.pointer2.setOnClickListener(new GuideClickListener(this, 1));
        ActivityGuideBinding activityGuideBinding6 = this.binding;
        if (activityGuideBinding6 != null) {
            activityGuideBinding6.conNextBtn.setOnClickListener(new GuideClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Sets both indicator drawables directly and then jumps to page 0. The scroll listener may set
     * the same drawables again as the pager moves.
     */
    private static final void showFirstPage(GuideActivity guideActivity, View view) {
        Intrinsics.checkNotNullParameter(guideActivity, "this$0");
        ActivityGuideBinding activityGuideBinding = guideActivity.binding;
        if (activityGuideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityGuideBinding.pointer1.setImageResource(R.drawable.pointer1);
        ActivityGuideBinding activityGuideBinding2 = guideActivity.binding;
        if (activityGuideBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityGuideBinding2.pointer2.setImageResource(R.drawable.pointer2);
        ActivityGuideBinding activityGuideBinding3 = guideActivity.binding;
        if (activityGuideBinding3 != null) {
            activityGuideBinding3.viewPager.setCurrentItem(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Mirror of showFirstPage: pointer2 gets the highlighted drawable, pointer1 the plain one, and
     * the pager jumps to page 1.
     */
    private static final void showSecondPage(GuideActivity guideActivity, View view) {
        Intrinsics.checkNotNullParameter(guideActivity, "this$0");
        ActivityGuideBinding activityGuideBinding = guideActivity.binding;
        if (activityGuideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityGuideBinding.pointer2.setImageResource(R.drawable.pointer1);
        ActivityGuideBinding activityGuideBinding2 = guideActivity.binding;
        if (activityGuideBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityGuideBinding2.pointer1.setImageResource(R.drawable.pointer2);
        ActivityGuideBinding activityGuideBinding3 = guideActivity.binding;
        if (activityGuideBinding3 != null) {
            activityGuideBinding3.viewPager.setCurrentItem(1);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Delegates to setMove with the pager, whose current page decides between advancing and
     * leaving the guide.
     */
    private static final void moveToNextPage(GuideActivity guideActivity, View view) {
        Intrinsics.checkNotNullParameter(guideActivity, "this$0");
        ActivityGuideBinding activityGuideBinding = guideActivity.binding;
        if (activityGuideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager = activityGuideBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        guideActivity.setMove(viewPager);
    }

    /**
     * On page 0 it advances to page 1 and returns. On any other page it passes true to
     * Sharef.guideCompletion, opens MainActivity and finishes this activity, so Back does not
     * return to the guide.
     */
    public final void setMove(ViewPager viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        if (viewPager.getCurrentItem() == 0) {
            ActivityGuideBinding activityGuideBinding = this.binding;
            if (activityGuideBinding != null) {
                activityGuideBinding.viewPager.setCurrentItem(1);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Runs before MainActivity is started, so the value is stored before the next screen
        // opens.
        Sharef.INSTANCE.guideCompletion(this, true);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Responsive is initialised with this activity before any setUpSize call. Each call then
     * passes one view, two size values and true; the pager gets 1080 and 1150.
     */
    public final void setUpResposive() {
        Responsive responsive = Responsive.INSTANCE;
        responsive.init(this);
        ActivityGuideBinding activityGuideBinding = this.binding;
        if (activityGuideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = activityGuideBinding.pointer1;
        Intrinsics.checkNotNullExpressionValue(imageView, "pointer1");
        responsive.setUpSize(imageView, 450, 25, true);
        ActivityGuideBinding activityGuideBinding2 = this.binding;
        if (activityGuideBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView2 = activityGuideBinding2.pointer2;
        Intrinsics.checkNotNullExpressionValue(imageView2, "pointer2");
        responsive.setUpSize(imageView2, 450, 25, true);
        ActivityGuideBinding activityGuideBinding3 = this.binding;
        if (activityGuideBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager = activityGuideBinding3.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
        responsive.setUpSize(viewPager, 1080, 1150, true);
        ActivityGuideBinding activityGuideBinding4 = this.binding;
        if (activityGuideBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = activityGuideBinding4.conNextBtn;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "conNextBtn");
        responsive.setUpSize(constraintLayout, 174, 174, true);
        ActivityGuideBinding activityGuideBinding5 = this.binding;
        if (activityGuideBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView3 = activityGuideBinding5.ivNextBtn;
        Intrinsics.checkNotNullExpressionValue(imageView3, "ivNextBtn");
        responsive.setUpSize(imageView3, 100, 100, true);
    }
}
