/*
 * A compound text input: it inflates a child layout holding a title row, an edit text, an icon, a
 * clear icon, an info button, an error text and a validation background, binds those views once in
 * the constructor and applies the styled XML attributes through its own setters. The binding is
 * shared state for every later call, and nearly every setter forwards to the inner edit text or
 * toggles view visibility. The editText and iconImageView fields stay empty until onFinishInflate
 * copies them from the binding, so their getters throw before that. The clear behaviour and the
 * delayed text listener each attach their text watcher at most once, guarded by boolean flags.
 */
package nu.veldezo.shared.components;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import attrs.Styleables;

import bindings.ViewBindings;

import content.ColorResources;
import content.ContextResources;

import databinding.SportunityInputBinding;

import app.functions.NullaryFunction;

import androidx.core.graphics.ColorUtils;

import java.util.ArrayList;

import lambdas.ClearButtonWatcher;
import lambdas.RunnableLambda;

import app.ui.components.InputActionListener;
import app.ui.components.InputTextWatcher;
import app.ui.components.ModalClickListener;
import app.ui.components.ViewClickListener;

import nl.meetmijntijd.dhiraagumaldivesroadrace.R;

import runtime.Intrinsics;

/**
 * Vertical container whose only direct child is the inflated layout; focus, click and focus-change
 * requests are redirected to the inner edit text.
 */
public class VeldezoInput extends LinearLayout {

    public static final int DEFAULT_FLAGS = 0;
    public final SportunityInputBinding binding;
    /**
     * One shared watcher instance, so setClearable removes exactly the object it added.
     */
    public final ClearButtonWatcher clearWatcher = new ClearButtonWatcher(2, this);
    public final Handler handler;
    public EditText editText;
    public ImageView iconImageView;
    /**
     * Replaced on every setOnDelayedAfterTextChangedListener call; the watcher installed by the
     * first call stays in place.
     */
    public NullaryFunction delayedAfterTextChangedListener;
    public boolean inflated;
    /**
     * Guards the one-time attachment of the delayed text watcher.
     */
    public boolean delayedListenerAttached;
    public boolean clearable;
    /**
     * Set by every setText call, including the unconditional one in the constructor, so it reads
     * true once construction finishes unless setInitialized changes it.
     */
    public boolean initialized;

    public VeldezoInput(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VeldezoInput(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

        Intrinsics.checkNotNullParameter("context", context);
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflated with this view as parent only for layout params (attachToRoot false), then
        // added explicitly as the single child.
        View view = inflater.inflate(R.layout.veldezo_input, this, false);
        addView(view);

        // Bind the child views; the id of the first missing one is reported
        SportunityInputBinding binding = null;
        // missingId is advanced just before each lookup, so on failure it names the first absent
        // view; for example, if the error text view is missing, the chain stops after missingId
        // was set to its id and the exception message names that id.
        int missingId = R.id.clear_icon_image_view;
        ImageView clearIconImageView = (ImageView) ViewBindings.findChildViewById(R.id.clear_icon_image_view, view);
        if (clearIconImageView != null) {
            missingId = R.id.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(R.id.editText, view);
            if (editText != null) {
                missingId = R.id.errorTextView;
                TextView errorTextView = (TextView) ViewBindings.findChildViewById(R.id.errorTextView, view);
                if (errorTextView != null) {
                    missingId = R.id.iconImageView;
                    ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(R.id.iconImageView, view);
                    if (iconImageView != null) {
                        missingId = R.id.info_button;
                        ImageView infoButton = (ImageView) ViewBindings.findChildViewById(R.id.info_button, view);
                        if (infoButton != null) {
                            missingId = R.id.titleContainer;
                            LinearLayout titleContainer =
                                    (LinearLayout) ViewBindings.findChildViewById(R.id.titleContainer, view);
                            if (titleContainer != null) {
                                missingId = R.id.titleTextView;
                                TextView titleTextView =
                                        (TextView) ViewBindings.findChildViewById(R.id.titleTextView, view);
                                if (titleTextView != null) {
                                    missingId = R.id.validationBackground;
                                    ImageView validationBackground =
                                            (ImageView) ViewBindings.findChildViewById(R.id.validationBackground, view);
                                    if (validationBackground != null) {
                                        missingId = R.id.validation_container;
                                        FrameLayout validationContainer =
                                                (FrameLayout) ViewBindings.findChildViewById(R.id.validation_container, view);
                                        if (validationContainer != null) {
                                            binding = new SportunityInputBinding((LinearLayout) view, clearIconImageView,
                                                    editText, errorTextView, iconImageView, infoButton, titleContainer,
                                                    titleTextView, validationBackground, validationContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null binding means some lookup failed; construction aborts with the resource name
        // rather than leaving null views behind.
        if (binding == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = binding;

        new ArrayList<>();
        // A no-argument Handler binds to the Looper of the thread running the constructor,
        // normally the main thread for views.
        handler = new Handler();
        setOrientation(VERTICAL);

        // Gives each instance's inner edit text a fresh id, so several inputs inflated from the
        // same layout do not share the one id from the layout file.
        binding.editText.setId(View.generateViewId());
        // Attribute values are resolved from the XML set first, then the theme attribute, then the
        // default style resource.
        TypedArray styledAttributes =
                context.obtainStyledAttributes(attributeSet,
                        Styleables.VELDEZO_INPUT, R.attr.veldezoInputStyle,
                        R.style.Widget_Veldezo_Input);

        Intrinsics.checkNotNullExpressionValue("obtainStyledAttributes(s…efStyleAttr, defStyleRes)", styledAttributes);

        if (styledAttributes.hasValue(24)) {
            setTitle(styledAttributes.getString(24));
        }
        if (styledAttributes.hasValue(22)) {
            binding.infoButton.setVisibility(
                    styledAttributes.getBoolean(22, false)
                            ? View.VISIBLE
                            : View.GONE);
        }
        // A present but null error value becomes an empty string, which hides the error views.
        if (styledAttributes.hasValue(11)) {
            String errorValue = styledAttributes.getString(11);
            setError(errorValue != null ? errorValue : "");
        }

        boolean isEnabled = styledAttributes.getBoolean(21, true);

        setEditTextStyle(isEnabled);

        // Without the attribute the edit text is made non-focusable.
        boolean hasFocus = styledAttributes.getBoolean(4, false);

        setEditTextFocusable(hasFocus);

        Drawable icon = styledAttributes.getDrawable(0);

        if (icon != null) setIcon(icon);

        String hint = styledAttributes.getString(6);

        if (hint != null) setHint(hint);

        // setText runs even when the attribute is absent, which marks the input initialized.
        String text = styledAttributes.getString(5);

        setText(text);

        int ime = styledAttributes.getInt(10, 0);

        setImeOptions(ime);

        // Passed through setInputType, so a type with the 128 bit set switches to the password
        // layout described there.
        int inputType = styledAttributes.getInt(9, 1);

        setInputType(inputType);

        ColorStateList textColor = styledAttributes.getColorStateList(2);
        if (textColor != null) {
            setTextColor(textColor);
        }

        binding.editText.setTextAppearance(
                styledAttributes.getResourceId(1, R.style.TextAppearance_Veldezo_Input_Text));
        // The title colour is applied after the title text appearance, so an explicit colour
        // attribute overrides any colour the appearance defines.
        binding.titleTextView.setTextAppearance(
                styledAttributes.getResourceId(25, R.style.TextAppearance_Veldezo_Input_Title));
        ColorStateList textTitleColor = styledAttributes.getColorStateList(26);
        if (textTitleColor != null) {
            binding.titleTextView.setTextColor(textTitleColor);
        }
        ColorStateList tint = styledAttributes.getColorStateList(16);

        if (tint != null) setIconTint(tint);
        Drawable backgroundColor = styledAttributes.getDrawable(19);

        if (backgroundColor != null) {
            binding.editText.setBackground(backgroundColor);
        }

        binding.errorTextView.setTextAppearance(styledAttributes.getResourceId(12, 0));

        // The TypedArray must not be read after recycle, so every attribute is consumed above this
        // line.
        styledAttributes.recycle();
    }

    public static void onClearIconClick(View v) {
        handleClearClick(v);
    }

    private static final void handleClearClick(View this_run) {
    }

    public final SportunityInputBinding getBinding() {
        return binding;
    }

    private final void setEditTextFocusable(boolean on) {
        binding.editText.setFocusable(on);
    }

    public final EditText getEditText() {
        EditText editText = this.editText;
        if (editText != null) return editText;
        Intrinsics.throwUninitializedPropertyAccessException("editText");
        throw null;
    }

    private final void setEditTextStyle(boolean isEnabled) {
    }

    /**
     * The int is passed straight to ColorStateList.valueOf, so it is treated as a colour value,
     * not resolved as a resource id.
     */
    public final void setErrorBackgroundColor(int errorBackgroundColorRes) {
        int errorColor = errorBackgroundColorRes;
        binding.validationBackground.setImageTintList(ColorStateList.valueOf(errorColor));
    }

    /**
     * Returns an empty string rather than null when no hint is set.
     */
    public final String getHint() {
        CharSequence hint = binding.editText.getHint();
        String string = hint != null ? hint.toString() : null;
        return string == null ? "" : string;
    }

    public final Drawable getIcon() {
        return binding.iconImageView.getDrawable();
    }

    /**
     * Throws until onFinishInflate has stored the icon view.
     */
    public final ImageView getIconImageView() {
        ImageView imageView = iconImageView;
        if (imageView != null) return imageView;
        Intrinsics.throwUninitializedPropertyAccessException("iconImageView");
        throw null;
    }

    public final boolean getInitialized() {
        return initialized;
    }

    public final String getText() {
        return binding.editText.getText().toString();
    }

    /**
     * Runs after inflation from XML; only then are the editText and iconImageView fields filled,
     * so the view does not assume this method has run when it builds its own state.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        SportunityInputBinding binding = this.binding;

        EditText editText = binding.editText;
        Intrinsics.checkNotNullExpressionValue("binding.editText", editText);
        setEditText(editText);

        ImageView iconImageView = binding.iconImageView;
        Intrinsics.checkNotNullExpressionValue("binding.iconImageView", iconImageView);
        setIconImageView(iconImageView);

        // Requires the validation container to carry a LayoutTransition, otherwise this call
        // throws; enabling CHANGING animates the container's size changes when the error views
        // appear or disappear, not only child additions and removals.
        binding.validationContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
    }

    @Override
    public final boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return binding.editText.requestFocus(direction, previouslyFocusedRect);
    }

    public final void setClearable(boolean on) {

        // Repeating the current state returns early, so the shared watcher is never added twice or
        // removed when absent.
        if (clearable == on) return;

        clearable = on;

        ClearButtonWatcher watcher = clearWatcher;
        SportunityInputBinding binding = this.binding;
        if (on) {
            binding.clearIconImageView.setOnClickListener(new InputActionListener(this, 1));
            binding.editText.addTextChangedListener(watcher);
        } else {
            // Disabling replaces the clear icon's listener with a separate listener instead of
            // clearing it, and detaches the watcher.
            binding.clearIconImageView.setOnClickListener(new ViewClickListener());
            binding.editText.removeTextChangedListener(watcher);
        }
    }

    public final void setEditText(EditText editText) {
        Intrinsics.checkNotNullParameter("<set-?>", editText);
        this.editText = editText;
    }

    /**
     * A null resource id clears the error, the same as passing an empty string.
     */
    public final void setError(Integer integer) {
        setError(integer != null ? getContext().getString(integer) : "");
    }

    public final void setError(String text) {
        SportunityInputBinding binding = this.binding;
        // Null or empty text hides both the validation background and the error text; any other
        // text shows both.
        boolean visible = !(text == null || text.length() == 0);
        ImageView validationBackground = binding.validationBackground;
        Intrinsics.checkNotNullExpressionValue("binding.validationBackground", validationBackground);
        validationBackground.setVisibility(visible ? View.VISIBLE : View.GONE);

        TextView textView = binding.errorTextView;
        Intrinsics.checkNotNullExpressionValue("binding.errorTextView", textView);
        textView.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.errorTextView.setText(text);
    }

    public final void setHighlightColor(int color) {
        // The given colour keeps its RGB channels but its alpha is set to 130 out of 255 before it
        // is used for selection highlighting.
        binding.editText.setHighlightColor(ColorUtils.setAlphaComponent(color, 130));
    }

    public final void setHint(int i) {
        setHint(getContext().getString(i));
    }

    public final void setHint(String text) {
        binding.editText.setHint(text);
    }

    public final void setIcon(int i) {
        Context context = getContext();
        Object collection = ColorResources.LOCK;
        setIcon(ContextResources.getDrawable(context, i));
    }

    /**
     * With an icon, the right padding grows from 20 dp to 60 dp so the text does not run under the
     * icon; passing null restores 20 dp on both sides and clears the image.
     */
    public final void setIcon(Drawable icon) {
        SportunityInputBinding binding = this.binding;
        if (icon == null) {
            binding.editText.setPadding(
                    androidx.camera.core.DimensionUtils.dpToPx(20),
                    0,
                    androidx.camera.core.DimensionUtils.dpToPx(20),
                    0);
        } else {
            binding.editText.setPadding(
                    androidx.camera.core.DimensionUtils.dpToPx(20),
                    0,
                    androidx.camera.core.DimensionUtils.dpToPx(60),
                    0);
        }
        binding.iconImageView.setImageDrawable(icon);
    }

    public final void setIconImageView(ImageView imageView) {
        Intrinsics.checkNotNullParameter("<set-?>", imageView);
        this.iconImageView = imageView;
    }

    /**
     * Like setErrorBackgroundColor, the int is used directly as a colour value; the resulting tint
     * goes to both the icon and the clear icon.
     */
    public final void setIconTint(int iconTintRes) {
        ColorStateList valueOf = ColorStateList.valueOf(iconTintRes);
        Intrinsics.checkNotNullExpressionValue("valueOf(color)", valueOf);
        setIconTint(valueOf);
    }

    public final void setIconTint(ColorStateList colorStateList) {
        Intrinsics.checkNotNullParameter("colorStateList", colorStateList);
        SportunityInputBinding binding = this.binding;
        binding.iconImageView.setImageTintList(colorStateList);
        binding.clearIconImageView.setImageTintList(colorStateList);
    }

    public final void setImeOptions(int i) {
        binding.editText.setImeOptions(i);
    }

    public final void setInfoOnClickListener(NullaryFunction onClick) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        binding.infoButton.setOnClickListener(new ModalClickListener(0, onClick));
    }

    public final void setInitialized(boolean z) {
        this.initialized = z;
    }

    /**
     * Only the 128 bit is tested: 129 & 128 = 128 takes the password branch, while 1 & 128 = 0
     * passes the value through unchanged.
     */
    public final void setInputType(int inputType) {
        SportunityInputBinding binding = this.binding;
        if ((inputType & 128) == 128) {
            // In the password branch the caller's value is replaced by the fixed type 144, the
            // view icon is installed, and clicks on the icon get a listener bound to this input.
            binding.editText.setInputType(144);
            setIcon(R.drawable.ic_view);
            binding.iconImageView.setOnClickListener(new InputActionListener(this, 0));
            binding.editText.setSingleLine(true);
            // Set last because setSingleLine installs its own transformation method; applying the
            // password transformation afterwards keeps the characters masked.
            binding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            binding.editText.setInputType(inputType);
        }
    }

    public final void setMaxLength(int maxLength) {
        // Replaces every existing input filter with this single length filter.
        binding.editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClick) {
        binding.editText.setOnClickListener(onClick);
    }

    /**
     * Each call stores the new function, but only the first call attaches a text watcher, so
     * repeated calls never stack watchers.
     */
    public final void setOnDelayedAfterTextChangedListener(NullaryFunction onDelayedAfterTextChangedListener) {
        Intrinsics.checkNotNullParameter("onDelayedAfterTextChangedListener", onDelayedAfterTextChangedListener);
        this.delayedAfterTextChangedListener = onDelayedAfterTextChangedListener;
        if (this.delayedListenerAttached) {
            return;
        }
        this.delayedListenerAttached = true;

        final var handler = new RunnableLambda(10, this);
        binding.editText.addTextChangedListener(new InputTextWatcher(this, 0, handler));
    }

    public final void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        Intrinsics.checkNotNullParameter("onEditorActionListener", onEditorActionListener);
        binding.editText.setOnEditorActionListener(onEditorActionListener);
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        // The same listener is set on both the container and the edit text, so it can receive
        // focus changes from either view.
        super.setOnFocusChangeListener(onFocusChangeListener);
        binding.editText.setOnFocusChangeListener(onFocusChangeListener);
    }

    public final void setSelection(int leftPos) {
        binding.editText.setSelection(leftPos);
    }

    public final void setText(int source) {
        setText(getContext().getString(source));
    }

    /**
     * A null text shows as empty in the edit text, and any call marks the input initialized.
     */
    public final void setText(String text) {
        binding.editText.setText(text);
        this.initialized = true;
    }

    public final void setTextColor(int color) {
        binding.editText.setTextColor(color);
    }

    public final void setTextColor(ColorStateList stateList) {
        Intrinsics.checkNotNullParameter("stateList", stateList);
        binding.editText.setTextColor(stateList);
    }

    public final void setTitle(int source) {
        setTitle(getContext().getString(source));
    }

    /**
     * A null or empty title hides the whole title container; otherwise the container is shown.
     */
    public final void setTitle(String title) {
        SportunityInputBinding binding = this.binding;
        binding.titleTextView.setText(title);
        boolean visible = !(title == null || title.length() == 0);
        View root = binding.titleContainer;
        root.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setTypeFace(Typeface typeface) {
        Intrinsics.checkNotNullParameter("typeface", typeface);
        binding.editText.setTypeface(typeface);
    }
}
