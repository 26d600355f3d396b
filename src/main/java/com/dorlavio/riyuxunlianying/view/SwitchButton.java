/*
 * Draws an on/off switch from four scaled bitmaps and animates a thumb between the two ends of a
 * track. initResources sizes the bitmaps once. onTouchEvent either drags the thumb or detects a
 * tap, and both paths end in startAnimation, which steps thumbX every 16 ms through a Handler.
 * When the thumb reaches an end, setChecked is scheduled; it snaps the thumb, swaps the background
 * and notifies the listeners. thumbX, animX, animating and checked are shared by the touch,
 * animation and drawing code.
 */
package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.CompoundButton;

import com.dorlavio.riyuxunlianying.R;

public class SwitchButton extends AppCompatCheckBox {
    /**
     * 逻辑判断的delay时间
     */
    public final static int ANIMATION_DELAY_MS = 16;

    /**
     * Message code for the Runnables that postRunnable queues. startAnimation removes pending
     * messages with this code, so only one animation chain is queued.
     */
    private static final int MSG_RUN_RUNNABLE = 1000;
    /**
     * Lets a tap be posted to the message queue, so performClick runs after the current touch
     * event has been handled. onTouchEvent creates one instance and reuses it.
     */
    private class ClickRunnable implements Runnable{

        @Override
        public void run() {
            performClick();
        }
    }

    /**
     * Longest tap in ms, the pressed-state duration plus the tap timeout. An ACTION_UP later than
     * this is treated as the end of a drag.
     */
    private int pressTimeout;

    private ClickRunnable clickRunnable;

    private float downX;

    private float downY;

    private int touchSlop;//判断是否能滑动的距离，刚刚好的距离

    private Paint paint;

    /**
     * True while the AnimationRunnable chain should keep stepping. It is cleared when the thumb
     * reaches an end or a new ACTION_DOWN arrives.
     */
    private boolean animating;

    /**
     * Pixels per second, positive toward thumbMaxX (on) and negative toward thumbMinX (off).
     */
    private float animVelocity;

    private float thumbMinX;

    private float thumbMaxX;

    private float thumbWidth;

    /**
     * Left edge of the thumb in pixels. It is kept between thumbMinX and thumbMaxX and is read by
     * onDraw.
     */
    private float thumbX;

    /**
     * Animated thumb position. startAnimation seeds it from thumbX, and each step copies it back
     * to thumbX.
     */
    private float animX;

    private Bitmap bgOnBitmap;

    private Bitmap bgOffBitmap;

    private Bitmap thumbBitmap;

    private Bitmap thumbPressedBitmap;

    /**
     * Holds the pressed bitmap while a finger is down and the normal bitmap otherwise.
     */
    private Bitmap currentThumbBitmap;

    private Bitmap currentBackgroundBitmap;

    /**
     * Thumb position at ACTION_DOWN, taken from the checked state; ACTION_MOVE adds the finger's x
     * offset to it.
     */
    private float touchStartThumbX;

    private float backgroundHeight;

    private float backgroundWidth;

    /**
     * 完全不透明时的透明度值
     */
    private final int MAX_ALPHA = 255;

    /**
     * 透明度值
     */
    private int alpha = MAX_ALPHA;

    private RectF bounds;

    /**
     * Starts checked, so a new switch is drawn in the on position until setChecked(false) is
     * called.
     */
    private boolean checked = true;

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    private CompoundButton.OnCheckedChangeListener widgetCheckedListener;

    /**
     * Prevents re-entry: while listeners run, a nested setChecked still changes the state but
     * returns before notifying again.
     */
    private boolean notifyingListeners;

    /**
     * The end the thumb settles at when a drag ends; true means on.
     */
    private boolean thumbPastCenter;

    /**
     * 滚动的速度
     */
    private float animationSpeed;

    /**
     * Base speed in dp per second; initResources converts it to pixels and stores the result in
     * animationSpeed.
     */
    private final float ANIMATION_SPEED = 350.0f;

    /**
     * Fallback size in pixels when the attributes are missing. Their 82:50 ratio is also forced
     * onto any size given through the attributes.
     */
    private final int DEFAULT_WIDTH = 82; //逻辑判断宽
    private final int DEFAULT_HEIGHT = 50; //逻辑高

    /**
     * Runs the Runnable carried by each MSG_RUN_RUNNABLE message. Animation frames go through this
     * handler so that pending frames can be removed by message code.
     */
    private Handler handler =  new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_RUN_RUNNABLE){
                if (msg.obj != null){
                    Runnable runnable = (Runnable) msg.obj;
                    runnable.run();
                }
            }
        }
    };

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources(context, attrs);
    }

    private void initResources(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        Resources resources = context.getResources();
        // Index 1 of the SwitchButton styleable is read as the width and index 0 as the height. A
        // missing value gives 0, which selects the defaults below.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        int logicWidth = ta.getDimensionPixelSize(1, 0); // 逻辑宽
        int logicHeight = ta.getDimensionPixelSize(0, 0); // 逻辑高

        ta.recycle();

        if(logicWidth <= 0 || logicHeight <= 0){
            logicWidth = DEFAULT_WIDTH;
            logicHeight = DEFAULT_HEIGHT;
        }else {
            // A size with another ratio is shrunk on its longer side to 82:50 (ratio 1.64). For
            // example, 100 x 100 px gives 1.0 < 1.64, so the height becomes (int)(100 / 1.64) = 60
            // and the switch is 100 x 60.
            float xyRadio = (float) logicWidth /logicHeight;//XY兼容值
            float defaultXyRadio = (float) DEFAULT_WIDTH /DEFAULT_HEIGHT;
            if (xyRadio > defaultXyRadio){
                logicWidth = (int) (logicHeight * defaultXyRadio);
            }else
            if (xyRadio < defaultXyRadio){
                logicHeight = (int) (logicWidth / defaultXyRadio);
            }
        }

        pressTimeout = ViewConfiguration.getPressedStateDuration() + ViewConfiguration.getTapTimeout();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        bgOnBitmap = BitmapFactory.decodeResource(resources,
                R.mipmap.switch_btn_bg_green);
        bgOffBitmap = BitmapFactory.decodeResource(resources,
                R.mipmap.switch_btn_bg_white);
        thumbBitmap = BitmapFactory.decodeResource(resources,
                R.mipmap.switch_btn_normal);
        thumbPressedBitmap = BitmapFactory.decodeResource(resources,
                R.mipmap.switch_btn_pressed);

        //根据输入的大小调节图片大小
        bgOnBitmap = Bitmap.createScaledBitmap(bgOnBitmap,logicWidth,logicHeight,true);
        bgOffBitmap = Bitmap.createScaledBitmap(bgOffBitmap,logicWidth,logicHeight,true);
        // The thumb is scaled to a square as tall as the track, so with the defaults it is 50 x 50
        // inside an 82 x 50 background.
        thumbBitmap = Bitmap.createScaledBitmap(thumbBitmap,logicHeight,logicHeight,true);
        thumbPressedBitmap = Bitmap.createScaledBitmap(thumbPressedBitmap,logicHeight,logicHeight,true);

        currentThumbBitmap = thumbBitmap;
        currentBackgroundBitmap = checked ? bgOnBitmap : bgOffBitmap;

        backgroundWidth = bgOnBitmap.getWidth();
        backgroundHeight = bgOnBitmap.getHeight();
        thumbWidth = thumbBitmap.getWidth();
        thumbMinX = 0;
        // Travel range of the thumb's left edge: 82 - 50 = 32 px with the defaults.
        thumbMaxX = backgroundWidth - thumbWidth;
        thumbX = (checked ? thumbMaxX : thumbMinX);

        final float density = resources.getDisplayMetrics().density;
        // Pixels per second, rounded. At density 2.0 this is (int)(700 + 0.5) = 700, or 11.2 px
        // per 16 ms step, so the 32 px default travel takes three steps.
        animationSpeed = (int) (ANIMATION_SPEED * density + 0.5f);

        bounds = new RectF(0, 0, backgroundWidth, backgroundHeight);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // A disabled switch is drawn through a layer with alpha 85 of 255, about one third
        // opacity, and onTouchEvent ignores its touches.
        alpha = enabled ? MAX_ALPHA : 85;
        super.setEnabled(enabled);
    }

    /**
     * Returns the checked state of the switch.
     *
     * @return true if the switch is in the checked state, false otherwise
     */
    @Override
    public boolean isChecked() {
        return checked;
    }

    /**
     * Sets the checked state of the switch.
     */
    @Override
    public void toggle() {
        setChecked(!checked);
    }

    /**
     * Runs 10 ms after the animation reaches an end. It is posted on the view rather than on the
     * handler, so startAnimation's removeMessages does not cancel it.
     */
    private void setCheckedDelayed(final boolean checked) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setChecked(checked);
            }
        }, 10);
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged state does nothing, so the delayed call after an animation that returns to
        // its starting side neither redraws nor notifies.
        if (this.checked != checked) {
            this.checked = checked;
            thumbX = (checked ? thumbMaxX : thumbMinX);
            currentBackgroundBitmap = checked ? bgOnBitmap : bgOffBitmap;
            invalidate();

            if (notifyingListeners) {
                return;
            }
            notifyingListeners = true;
            // The public listener runs before the package-private widget listener, and both
            // receive the new state.
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener
                        .onCheckedChanged(this, this.checked);
            }
            if (widgetCheckedListener != null) {
                widgetCheckedListener.onCheckedChanged(this, this.checked);
            }
            notifyingListeners = false;
        }
    }

    /**
     * Register a callback to be invoked when the checked state of this switch
     * changes.
     */
    @Override
    public void setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /**
     * Register a callback to be invoked when the checked state of this switch
     * changes.
     */
    void setOnCheckedChangeWidgetListener(CompoundButton.OnCheckedChangeListener listener) {
        this.widgetCheckedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();
        // Distances from the last ACTION_DOWN position. They are computed before the switch, so
        // during ACTION_DOWN itself they refer to the previous gesture and are not read.
        float deltaX = Math.abs(x - downX);
        float deltaY = Math.abs(y - downY);

        if (!isEnabled()) {
            return false;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);//禁止父容器控件拦截触摸事件
                }
                // Stops any running animation so the finger takes over the thumb; the next queued
                // frame sees animating false and ends the chain.
                stopAnimation();
                downX = x;
                downY = y;
                currentThumbBitmap = thumbPressedBitmap;
                // Until the finger moves, releasing keeps the current side.
                thumbPastCenter = checked;
                touchStartThumbX = (checked ? thumbMaxX : thumbMinX);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                long ctime = event.getEventTime() - event.getDownTime();
                // The thumb follows the finger from its start position and is clamped to the
                // track. For example, with the defaults a checked switch starts at 32; a finger
                // moved 20 px left puts the thumb at 12.
                thumbX = touchStartThumbX + event.getX() - downX;
                if (thumbX >= thumbMaxX) {
                    thumbX = thumbMaxX;
                }
                if (thumbX <= thumbMinX) {
                    thumbX = thumbMinX;
                }
                // Past center means the thumb's middle is right of the track's middle, which with
                // the defaults is thumbX > 41 - 25 = 16. The thumb at 12 from the example above
                // fails this test and settles off.
                thumbPastCenter = thumbX > backgroundWidth / 2.0f - thumbWidth / 2.0f;
                break;
            }

            case MotionEvent.ACTION_UP: {
                currentThumbBitmap = thumbBitmap;
                long duration = event.getEventTime() - event.getDownTime();//获取状态时间
                // A short press that stays still counts as a tap and toggles through performClick.
                // Anything else is a drag that settles on the side chosen by thumbPastCenter.
                if (deltaY < touchSlop && deltaX < touchSlop && duration < pressTimeout) {
                    if (clickRunnable == null) {
                        clickRunnable = new ClickRunnable();
                    }
                    // post returns false when the Runnable could not be queued, and then the click
                    // runs at once.
                    if (!post(clickRunnable)) {
                        performClick();//如果自定义点击事件没用，就使用默认点击事件
                    }
                } else {
                    startAnimation(thumbPastCenter);
                }
                break;
            }

            // A cancelled gesture animates back to the current checked side.
            case MotionEvent.ACTION_CANCEL: {
                currentThumbBitmap = thumbBitmap;
                startAnimation(checked);
                break;
            }
        }
        invalidate();//重绘
        // Disabled events already returned false above, so this returns true and the view keeps
        // receiving the gesture.
        return isEnabled();
    }

    @Override
    public boolean performClick() {
        // A click animates toward the opposite state rather than setting it directly; the state
        // changes when the thumb reaches that end.
        startAnimation(!checked);//执行这个，点到有动画
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing inside an alpha layer applies the enabled or disabled opacity to both bitmaps at
        // once, and bounds limit the layer to the background size.
        canvas.saveLayerAlpha(bounds, alpha, Canvas.MATRIX_SAVE_FLAG
                | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
                | Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);//计数状态和颜色位的保存标志

        canvas.drawBitmap(currentBackgroundBitmap, 0, 0, paint);
        // The background bitmap changes only when setChecked changes state, not while the thumb is
        // dragged.
        canvas.drawBitmap(currentThumbBitmap, thumbX, 0, paint);

        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs, so the view is always exactly the size of the scaled
        // background.
        setMeasuredDimension((int) backgroundWidth, (int) backgroundHeight);
    }

    /**
     * Each run steps once and reposts itself 16 ms later. After an end is reached one extra frame
     * is still queued, and it returns at the animating check.
     */
    private final class AnimationRunnable implements Runnable {
        @Override
        public void run() {
            if (!animating) {
                return;
            }
            stepAnimation();
            postRunnable(this);
        }
    }

    private void startAnimation(boolean newState) {
        // Drops queued frames of an earlier animation, so two chains never move the thumb at once.
        handler.removeMessages(MSG_RUN_RUNNABLE);
        animating = true;
        animVelocity = (newState ? animationSpeed : -animationSpeed);

        animX = thumbX;

        // The first step runs immediately on the calling thread; later steps come from the
        // handler.
        new AnimationRunnable().run();
    }

    private void stopAnimation() {
        animating = false;
    }

    /**
     * 这里就是执行点击释放切换动画的方法
     */
    private void stepAnimation() {
        // Moves animVelocity * 16 / 1000 px per step and clamps at either end. At an end the
        // animation stops and the matching state is set 10 ms later.
        animX = animX + (animVelocity * ANIMATION_DELAY_MS) / 1000;
        if (animX <= thumbMinX) {
            stopAnimation();
            animX = thumbMinX;
            setCheckedDelayed(false);//关
        } else if (animX >= thumbMaxX) { // on
            stopAnimation();
            animX = thumbMaxX;
            setCheckedDelayed(true);//开
        }
        thumbX = animX;
        invalidate();
    }

    /**
     * Queues the Runnable on the handler to run after ANIMATION_DELAY_MS.
     */
    public void postRunnable(Runnable runnable){
        Message message = new Message();
        message.what = MSG_RUN_RUNNABLE;
        message.obj = runnable;
        handler.sendMessageDelayed(message,ANIMATION_DELAY_MS);
    }
}
