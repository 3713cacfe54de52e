/*
 * A custom numeric keypad drawn as a FrameLayout. It inflates its key layout into itself and gives
 * the digit, dot, delete and next keys both a click listener and a touch listener. The touch
 * listener fades a key while it is pressed, and the click listener turns the key's id into one
 * call on OperateListener. The hide key gets only the click listener, so it shows no press fade.
 * When no OperateListener is set, every key press is ignored.
 */
package com.ralvenex.leg.food.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;

public class FoodKeyBoard extends FrameLayout {
    public FoodKeyBoard(Context context) {
        this(context, null);
    }

    public FoodKeyBoard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Declared final because the constructor calls it, so a subclass override cannot run before
     * the subclass's own fields are set.
     */
    public final void initView(Context context) {
        // Passing this as the root attaches the inflated keys directly as children of this view.
        LayoutInflater.from(context).inflate(R.layout.food_key_board_view, this);
        // setListener dereferences the lookup result, so each of these ids must exist in the
        // layout, or construction throws a NullPointerException.
        setListener(findViewById(R.id.number_0));
        setListener(findViewById(R.id.number_1));
        setListener(findViewById(R.id.number_2));
        setListener(findViewById(R.id.number_3));
        setListener(findViewById(R.id.number_4));
        setListener(findViewById(R.id.number_5));
        setListener(findViewById(R.id.number_6));
        setListener(findViewById(R.id.number_7));
        setListener(findViewById(R.id.number_8));
        setListener(findViewById(R.id.number_9));
        setListener(findViewById(R.id.delete));
        setListener(findViewById(R.id.number_dot));
        setListener(findViewById(R.id.next));
        // Hide gets no touch listener, so it keeps full opacity while pressed.
        findViewById(R.id.hide).setOnClickListener(clickListener);
    }

    /**
     * Both listeners are shared instances, and the click listener tells keys apart only by view
     * id.
     */
    private void setListener(View view) {
        view.setOnClickListener(clickListener);
        view.setOnTouchListener(touchListener);
    }

    public interface OperateListener {
        /**
         * Receives the key's value, 0 to 9, not its view id.
         */
        void onDigit(int digit);

        void onDelete();

        void onDot();

        void onNext();

        void onHide();
    }

    /**
     * Public and may be replaced at any time; each click reads its current value, and null makes
     * clicks do nothing.
     */
    public OperateListener operateListener;

    public void setOperateListener(OperateListener operateListener) {
        this.operateListener = operateListener;
    }

    public OnTouchListener touchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // Fades the key to 30% opacity as press feedback.
                    v.setAlpha(0.3f);
                    break;
                }
                case MotionEvent.ACTION_UP:
                // Restoring on CANCEL as well keeps a key from staying faded when the gesture is
                // taken away, for example by a scrolling parent.
                case MotionEvent.ACTION_CANCEL: {
                    v.setAlpha(1f);
                    break;
                }
            }
            // Returning false leaves the event unconsumed, so the view's normal handling still
            // runs and the click listener fires on release.
            return false;
        }
    };
    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Example: a tap on number_7 reaches onDigit(7). Ids not listed here fall through
            // without any call.
            switch (v.getId()) {
                case R.id.number_0: {
                    if (operateListener != null) {
                        operateListener.onDigit(0);
                    }
                    break;
                }
                case R.id.number_1: {
                    if (operateListener != null) {
                        operateListener.onDigit(1);
                    }
                    break;
                }
                case R.id.number_2: {
                    if (operateListener != null) {
                        operateListener.onDigit(2);
                    }
                    break;
                }
                case R.id.number_3: {
                    if (operateListener != null) {
                        operateListener.onDigit(3);
                    }
                    break;
                }
                case R.id.number_4: {
                    if (operateListener != null) {
                        operateListener.onDigit(4);
                    }
                    break;
                }
                case R.id.number_5: {
                    if (operateListener != null) {
                        operateListener.onDigit(5);
                    }
                    break;
                }
                case R.id.number_6: {
                    if (operateListener != null) {
                        operateListener.onDigit(6);
                    }
                    break;
                }
                case R.id.number_7: {
                    if (operateListener != null) {
                        operateListener.onDigit(7);
                    }
                    break;
                }
                case R.id.number_8: {
                    if (operateListener != null) {
                        operateListener.onDigit(8);
                    }
                    break;
                }
                case R.id.number_9: {
                    if (operateListener != null) {
                        operateListener.onDigit(9);
                    }
                    break;
                }
                case R.id.number_dot: {
                    if (operateListener != null) {
                        operateListener.onDot();
                    }
                    break;
                }
                case R.id.delete: {
                    if (operateListener != null) {
                        operateListener.onDelete();
                    }
                    break;
                }
                case R.id.next: {
                    if (operateListener != null) {
                        operateListener.onNext();
                    }
                    break;
                }
                case R.id.hide: {
                    if (operateListener != null) {
                        operateListener.onHide();
                    }
                    break;
                }
            }
        }
    };

}
