/*
 * Shows a three-by-three grid of pictures under a scratch-off cover and, once more than half the
 * cover is scratched away, bounces the matching pictures and credits a stored coin count. Each
 * constructor fills seven fixed nine-entry picture tables and then calls init. init inflates the
 * layout, picks one table at random, greys out every cell that differs from that table's reference
 * cell, and keeps the rest for the animation. The host must call setCoinFlyFrameLayout before any
 * scratching finishes, because the end of the animation writes to the supplied TextView. When the
 * view leaves the window after a win, its id is appended to a stored list and broadcast on RxBus.
 */
package com.peldevo.metting.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldevo.metting.R;
import com.peldevo.metting.data.entity.ScratchDelete;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class NinePalaceView extends FrameLayout {
    /**
     * Seven picture tables, one per possible draw: entry i is the drawable for cell img_(i+1), and
     * table k's reference picture is its entry k-1. In every table that reference picture occurs
     * in exactly three cells; for example, imgs4 holds ggk_pic_04 at indexes 0, 3 and 7.
     */
    private Integer[] imgs1;
    private Integer[] imgs2;
    private Integer[] imgs3;
    private Integer[] imgs4;
    private Integer[] imgs5;
    private Integer[] imgs6;
    private Integer[] imgs7;
    /**
     * Full-colour cells that match the drawn table's reference picture; filled by init and
     * animated by startAnimaiton.
     */
    private List<ImageView> imageViewList;
    /**
     * Keys 1 to 7 map to imgs1 to imgs7, matching the range of the random draw in init.
     */
    private Map<Integer, Integer[]> maps;
    private List<Animator> animators;
    /**
     * Set once the scratch threshold is crossed; onDetachedFromWindow records and broadcasts the
     * id only when this is true.
     */
    private boolean success = false;
    /**
     * Guards the scratch listener so the win path runs once, even though the listener can keep
     * reporting percentages above 50.
     */
    private int count = 0;
    private CoinFlyFrameLayout coinFlyFrameLayout;
    /**
     * Coins credited when the animation ends; stays zero until setCoinFlyFrameLayout supplies it.
     */
    private int cellCount = 0;
    private int position;
    /**
     * Identifier appended to the stored delete list and sent in ScratchDelete when the view
     * detaches after a win.
     */
    private int id;
    private TextView textView;

    public NinePalaceView(Context context) {
        super(context);
        imgs3 = new Integer[]{
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_07
        };
        imgs1 = new Integer[]{
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_07
        };
        imgs2 = new Integer[]{
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_07
        };
        imgs4 = new Integer[]{
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_07
        };
        imgs5 = new Integer[]{
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_05
        };
        imgs6 = new Integer[]{
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_07
        };
        imgs7 = new Integer[]{
                R.mipmap.ggk_pic_07,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_07,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_07,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_01
        };

        // The tables must be assigned before init, which copies them into maps; calling init first
        // would map every key to null.
        init(context);
    }

    public NinePalaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imgs3 = new Integer[]{
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_07
        };
        imgs1 = new Integer[]{
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_07
        };
        imgs2 = new Integer[]{
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_07
        };
        imgs4 = new Integer[]{
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_07
        };
        imgs5 = new Integer[]{
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_05
        };
        imgs6 = new Integer[]{
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_07
        };
        imgs7 = new Integer[]{
                R.mipmap.ggk_pic_07,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_07,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_07,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_01
        };
        // Same table setup as the one-argument constructor, so a view built from XML attributes
        // draws from identical tables.
        init(context);
    }

    public NinePalaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imgs3 = new Integer[]{
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_07
        };
        imgs1 = new Integer[]{
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_07
        };
        imgs2 = new Integer[]{
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_07
        };
        imgs4 = new Integer[]{
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_07
        };
        imgs5 = new Integer[]{
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_05
        };
        imgs6 = new Integer[]{
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_04,
                R.mipmap.ggk_pic_01,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_07
        };
        imgs7 = new Integer[]{
                R.mipmap.ggk_pic_07,
                R.mipmap.ggk_pic_02,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_07,
                R.mipmap.ggk_pic_03,
                R.mipmap.ggk_pic_05,
                R.mipmap.ggk_pic_07,
                R.mipmap.ggk_pic_06,
                R.mipmap.ggk_pic_01
        };
        // Same table setup and order as the other constructors before init runs.
        init(context);
    }

    private Set<String> deletePositions;

    private void init(Context context) {
        // Inflating with this as the root attaches the layout to this view, so the ScratchView and
        // the nine img_ ImageViews are found as its children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_nice_palace, this);
        ScratchView scratchView = (ScratchView) view.findViewById(R.id.scratchView);
        scratchView.setWaterMark(R.mipmap.ggk_cover_01);
        scratchView.setOnPercentChangeListener(new ScratchView.OnPercentChangeListener() {
            @Override
            public void onChange(float percent) {
                // The first report above 50 marks the win, clears the remaining cover and starts
                // the animation; count++ then blocks any repeat of this branch.
                if (percent > 50 && count == 0) {
                    success = true;
                    scratchView.clear();
                    startAnimaiton();
                    count++;
                }
            }
        });
        imageViewList = new ArrayList<>();
        maps = new HashMap<>();
        maps.put(1, imgs1);
        maps.put(2, imgs2);
        maps.put(3, imgs3);
        maps.put(4, imgs4);
        maps.put(5, imgs5);
        maps.put(6, imgs6);
        maps.put(7, imgs7);
        // Math.random() is in [0, 1), so this gives an integer from 1 to 7 inclusive: a valid key
        // of maps and, minus one, a valid index into the nine-entry table.
        int random = (int) (Math.random() * 7 + 1);
        for (int i = 0; i < 9; i++) {
            String ids = "img_" + (i + 1);
            // Resolves img_1 to img_9 by name at run time; getIdentifier returns 0 when no such id
            // exists, so the layout must define all nine ids.
            int id = context.getResources().getIdentifier(ids, "id", context.getPackageName());
            ImageView ims = (ImageView) view.findViewById(id);
            Integer[] imgIds = maps.get(random);
            ims.setImageResource(imgIds[i]);
            // Compares by resource value, not by reference, against the entry at index random - 1.
            // Example: random = 5 picks imgs5, whose entry 4 is ggk_pic_05. Cells 0, 4 and 8 match
            // and stay coloured, and the other six are greyed.
            if (!imgIds[i].equals(imgIds[random - 1])) {
                darkImage(ims);
            } else {
                imageViewList.add(ims);
            }
        }
    }

    /**
     * Builds one bouncing translation per matched cell and runs them together. When they finish,
     * it reveals the coin layout and credits cellCount.
     */
    private void startAnimaiton() {
        // 创建一个属性动画
        animators = new ArrayList<>();
        for (int i = 0; i < imageViewList.size(); i++) {
            // Each animator moves its cell from -30 to 30 pixels. With 800 ms per pass and two
            // REVERSE repeats, it plays three passes (down, up, down) for 2400 ms in total and
            // ends at +30.
            ObjectAnimator animator = ObjectAnimator.ofFloat(imageViewList.get(i), "translationY", -30f, 30f);// y轴位移
            animator.setDuration(800);// 时长
            animator.setRepeatCount(2);
            animator.setRepeatMode(ObjectAnimator.REVERSE);
            animators.add(animator);
        }
        AnimatorSet animationSet = new AnimatorSet();
        animationSet.playTogether(animators);
        animationSet.start();
        animationSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (coinFlyFrameLayout != null) {
                    coinFlyFrameLayout.setVisibility(VISIBLE);
                    coinFlyFrameLayout.startAni();
                }
                updateCell(cellCount);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Supplies the collaborators and payout. updateCell(0) immediately shows the stored total in
     * textView without changing it.
     */
    public void setCoinFlyFrameLayout(CoinFlyFrameLayout coinFlyFrameLayout, TextView textView, int cellCount, int position, int id) {
        this.coinFlyFrameLayout = coinFlyFrameLayout;
        this.textView = textView;
        this.cellCount = cellCount;
        this.position = position;
        this.id = id;
        updateCell(0);
    }

    /**
     * Adds count to the total stored under KEY_COINS_COUNT (0 when absent), shows the sum in
     * textView and writes it back. For example, a stored 120 and a count of 30 show and save 150.
     * textView must already have been set through setCoinFlyFrameLayout; the parameter hides the
     * count field.
     */
    public void updateCell(int count) {
        int cells = SPUtils.getInstance().getInt(SPUtils.KEY_COINS_COUNT, 0);
        int totalCount = cells + count;
        textView.setText(totalCount + "");
        SPUtils.getInstance().put(SPUtils.KEY_COINS_COUNT, totalCount);
    }

    private void darkImage(ImageView imageView) {
        // A saturation of 0 turns each pixel grey, so non-matching cells look disabled while
        // keeping their picture.
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        imageView.setColorFilter(filter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only a won card is recorded: the stored string is parsed into a list by
        // SPUtils.stringToList, the id is appended, and the list is saved back.
        if (success) {
            String deletePositions = SPUtils.getInstance().getString(SPUtils.KEY_SCRATCH_DELETE);
            List<String> positions = SPUtils.stringToList(deletePositions);
            // A null or empty result is replaced with a new ArrayList, so add always has a list to
            // work on.
            if (positions == null || positions.isEmpty()) {
                positions = new ArrayList<>();
            }
            positions.add(id + "");
            // Subscribers receive ScratchDelete with this id before the updated list is written to
            // storage.
            RxBus.getDefault().post(new ScratchDelete(id));
            SPUtils.getInstance().put(SPUtils.KEY_SCRATCH_DELETE, SPUtils.listToString(positions));
        }
    }
}
