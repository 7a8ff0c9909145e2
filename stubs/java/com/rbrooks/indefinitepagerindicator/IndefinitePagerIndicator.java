// Stand-in for com.ryanjeffreybrooks:indefinitepagerindicator (IndefinitePagerIndicator), which no registry serves here.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots under a ViewPager2: one dot per page, the current page's dot in the selected
 * colour. Only the members the app calls: attachToViewPager2 and setSelectedDotColor.
 */
public class IndefinitePagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedDotColor = Color.DKGRAY;
    private int dotColor = Color.LTGRAY;
    private final float dotRadius;
    private final float dotSpacing;
    private ViewPager2 viewPager;
    private int selectedPage;
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            selectedPage = position;
            invalidate();
        }
    };
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };
    private RecyclerView.Adapter<?> observedAdapter;

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads none of the attributes, unlike the library, which takes its own styleable settings
     * (dot count, radii, colours, separation and orientation) from the layout.
     */
    public IndefinitePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        this.dotRadius = 3f * density;
        this.dotSpacing = 8f * density;
    }

    /** Follows the pages of the pager: the dot of the selected page takes the selected colour. */
    public void attachToViewPager2(ViewPager2 pager) {
        if (this.viewPager != null) {
            this.viewPager.unregisterOnPageChangeCallback(pageCallback);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
            observedAdapter = null;
        }
        this.viewPager = pager;
        this.selectedPage = pager.getCurrentItem();
        pager.registerOnPageChangeCallback(pageCallback);
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
            observedAdapter = adapter;
        }
        requestLayout();
        invalidate();
    }

    public void setSelectedDotColor(int color) {
        this.selectedDotColor = color;
        invalidate();
    }

    public void setDotColor(int color) {
        this.dotColor = color;
        invalidate();
    }

    private int pageCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        int width = (int) Math.ceil(count * 2 * dotRadius + Math.max(0, count - 1) * dotSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * dotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        float total = count * 2 * dotRadius + (count - 1) * dotSpacing;
        float x = (getWidth() - total) / 2f + dotRadius;
        float y = getHeight() / 2f;
        // Draws one equal dot per page and only jumps on page selection, unlike the library, which
        // shows a bounded window of dots, shrinks the edge ones, enlarges the selected one and
        // slides them as the pager scrolls.
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selectedPage ? selectedDotColor : dotColor);
            canvas.drawCircle(x, y, dotRadius, paint);
            x += 2 * dotRadius + dotSpacing;
        }
    }
}
