/*
 * Gathers static helpers that share no mutable state: attribute-id arrays for widgets such as app
 * bars, chips, buttons, sheets and text fields; readers for MPEG transport stream packets and AC-4
 * audio frame headers; a writer for a 7-byte AC-4 sample header; ASCII-only case conversion and
 * comparison; and a mapper from small integer codes to error names. Instances carry no fields, so
 * the three shared instances and any new ones behave alike. The interface methods either do
 * nothing, return their input, return a new object, release their argument, or delegate to wa. The
 * stream readers report input they cannot use with an unset time value or a zero sample count
 * instead of throwing.
 */
package app.util;

import android.view.MotionEvent;

import callbacks.Callback;

import com.applovin.sdk.R;
import com.google.android.gms.internal.ads.bc0;
import com.google.android.gms.internal.ads.cu2;
import com.google.android.gms.internal.ads.fa1;
import com.google.android.gms.internal.ads.ge0;
import com.google.android.gms.internal.ads.k40;
import com.google.android.gms.internal.ads.mt2;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.pl0;
import com.google.android.gms.internal.ads.s_2;
import com.google.android.gms.internal.ads.v_2;
import com.google.android.gms.internal.ads.xa1;
import com.google.android.gms.internal.ads.zt2;
import com.google.android.gms.internal.measurement.wa;

import common.DefaultHolder;

import flags.FlagSupplier;

import lifecycle.Releasable;

public class CommonUtils implements k40, cu2, pl0, Callback, FlagSupplier {
  /**
   * Attribute ids in the form obtainStyledAttributes takes, where a value's index in the returned
   * TypedArray is its position in the array. Here index 0 is the platform background attribute and
   * index 3 is the elevation id from the imported R class. Entries mix platform ids, ids from the
   * imported R class and ids from the app's own R class. Reordering any of these arrays shifts
   * every index after the change.
   */
  public static final int[] AppBarLayout = { android.R.attr.background, android.R.attr.touchscreenBlocksFocus,
      android.R.attr.keyboardNavigationCluster, R.attr.elevation,
      com.dalrelor.allgames.game25.R.attr.expanded,
      com.dalrelor.allgames.game25.R.attr.liftOnScroll,
      com.dalrelor.allgames.game25.R.attr.liftOnScrollColor,
      com.dalrelor.allgames.game25.R.attr.liftOnScrollTargetViewId,
      com.dalrelor.allgames.game25.R.attr.statusBarForeground };
  
  /**
   * Three entries, so valid indexes are 0–2, with the scroll flags at index 1.
   */
  public static final int[] AppBarLayout_LayoutParams = {
      com.dalrelor.allgames.game25.R.attr.layout_scrollEffect,
      com.dalrelor.allgames.game25.R.attr.layout_scrollFlags,
      com.dalrelor.allgames.game25.R.attr.layout_scrollInterpolator };
  
  /**
   * The first five positions match SideSheetBehavior_Layout, so index 4 is the draggable flag in
   * both arrays.
   */
  public static final int[] BottomSheetBehavior_Layout = { android.R.attr.maxWidth, android.R.attr.maxHeight,
      android.R.attr.elevation, R.attr.backgroundTint,
      com.dalrelor.allgames.game25.R.attr.behavior_draggable,
      com.dalrelor.allgames.game25.R.attr.behavior_expandedOffset,
      com.dalrelor.allgames.game25.R.attr.behavior_fitToContents,
      com.dalrelor.allgames.game25.R.attr.behavior_halfExpandedRatio,
      com.dalrelor.allgames.game25.R.attr.behavior_hideable,
      com.dalrelor.allgames.game25.R.attr.behavior_peekHeight,
      com.dalrelor.allgames.game25.R.attr.behavior_saveFlags,
      com.dalrelor.allgames.game25.R.attr.behavior_significantVelocityThreshold,
      com.dalrelor.allgames.game25.R.attr.behavior_skipCollapsed,
      com.dalrelor.allgames.game25.R.attr.gestureInsetBottomIgnored,
      com.dalrelor.allgames.game25.R.attr.marginLeftSystemWindowInsets,
      com.dalrelor.allgames.game25.R.attr.marginRightSystemWindowInsets,
      com.dalrelor.allgames.game25.R.attr.marginTopSystemWindowInsets,
      com.dalrelor.allgames.game25.R.attr.paddingBottomSystemWindowInsets,
      com.dalrelor.allgames.game25.R.attr.paddingLeftSystemWindowInsets,
      com.dalrelor.allgames.game25.R.attr.paddingRightSystemWindowInsets,
      com.dalrelor.allgames.game25.R.attr.paddingTopSystemWindowInsets,
      com.dalrelor.allgames.game25.R.attr.shapeAppearance,
      com.dalrelor.allgames.game25.R.attr.shapeAppearanceOverlay,
      com.dalrelor.allgames.game25.R.attr.shouldRemoveExpandedCorners };
  
  /**
   * Platform text attributes fill indexes 0–6, textAppearance through checkable. closeIcon is the
   * only entry here taken from the imported R class.
   */
  public static final int[] Chip = { android.R.attr.textAppearance, android.R.attr.textSize,
      android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text,
      android.R.attr.checkable,
      com.dalrelor.allgames.game25.R.attr.checkedIcon,
      com.dalrelor.allgames.game25.R.attr.checkedIconEnabled,
      com.dalrelor.allgames.game25.R.attr.checkedIconTint,
      com.dalrelor.allgames.game25.R.attr.checkedIconVisible,
      com.dalrelor.allgames.game25.R.attr.chipBackgroundColor,
      com.dalrelor.allgames.game25.R.attr.chipCornerRadius,
      com.dalrelor.allgames.game25.R.attr.chipEndPadding,
      com.dalrelor.allgames.game25.R.attr.chipIcon,
      com.dalrelor.allgames.game25.R.attr.chipIconEnabled,
      com.dalrelor.allgames.game25.R.attr.chipIconSize,
      com.dalrelor.allgames.game25.R.attr.chipIconTint,
      com.dalrelor.allgames.game25.R.attr.chipIconVisible,
      com.dalrelor.allgames.game25.R.attr.chipMinHeight,
      com.dalrelor.allgames.game25.R.attr.chipMinTouchTargetSize,
      com.dalrelor.allgames.game25.R.attr.chipStartPadding,
      com.dalrelor.allgames.game25.R.attr.chipStrokeColor,
      com.dalrelor.allgames.game25.R.attr.chipStrokeWidth,
      com.dalrelor.allgames.game25.R.attr.chipSurfaceColor, R.attr.closeIcon,
      com.dalrelor.allgames.game25.R.attr.closeIconEnabled,
      com.dalrelor.allgames.game25.R.attr.closeIconEndPadding,
      com.dalrelor.allgames.game25.R.attr.closeIconSize,
      com.dalrelor.allgames.game25.R.attr.closeIconStartPadding,
      com.dalrelor.allgames.game25.R.attr.closeIconTint,
      com.dalrelor.allgames.game25.R.attr.closeIconVisible,
      com.dalrelor.allgames.game25.R.attr.ensureMinTouchTargetSize,
      com.dalrelor.allgames.game25.R.attr.hideMotionSpec,
      com.dalrelor.allgames.game25.R.attr.iconEndPadding,
      com.dalrelor.allgames.game25.R.attr.iconStartPadding,
      com.dalrelor.allgames.game25.R.attr.rippleColor,
      com.dalrelor.allgames.game25.R.attr.shapeAppearance,
      com.dalrelor.allgames.game25.R.attr.shapeAppearanceOverlay,
      com.dalrelor.allgames.game25.R.attr.showMotionSpec,
      com.dalrelor.allgames.game25.R.attr.textEndPadding,
      com.dalrelor.allgames.game25.R.attr.textStartPadding };
  
  public static final int[] ClockFaceView = {
      com.dalrelor.allgames.game25.R.attr.clockFaceBackgroundColor,
      com.dalrelor.allgames.game25.R.attr.clockNumberTextColor };
  
  /**
   * materialCircleRadius sits at index 1 here but at index 0 in RadialViewGroup, so each array
   * needs its own index.
   */
  public static final int[] ClockHandView = { com.dalrelor.allgames.game25.R.attr.clockHandColor,
      com.dalrelor.allgames.game25.R.attr.materialCircleRadius,
      com.dalrelor.allgames.game25.R.attr.selectorSize };
  
  /**
   * behavior_autoHide is at index 0 both here and in HideBottomViewOnScrollBehavior_Layout.
   */
  public static final int[] ExtendedFloatingActionButtonBehavior_Layout = {
      com.dalrelor.allgames.game25.R.attr.behavior_autoHide,
      com.dalrelor.allgames.game25.R.attr.behavior_autoShrink };
  
  public static final int[] HideBottomViewOnScrollBehavior_Layout = {
      com.dalrelor.allgames.game25.R.attr.behavior_autoHide };
  
  public static final int[] foregroundAttrs = { android.R.attr.foreground, android.R.attr.foregroundGravity,
      com.dalrelor.allgames.game25.R.attr.foregroundInsidePadding };
  
  /**
   * The platform inputType and popupElevation take indexes 0 and 1, and the four simple-item
   * attributes follow at 2–5.
   */
  public static final int[] MaterialAutoCompleteTextView = { android.R.attr.inputType,
      android.R.attr.popupElevation,
      com.dalrelor.allgames.game25.R.attr.simpleItemLayout,
      com.dalrelor.allgames.game25.R.attr.simpleItemSelectedColor,
      com.dalrelor.allgames.game25.R.attr.simpleItemSelectedRippleColor,
      com.dalrelor.allgames.game25.R.attr.simpleItems };
  
  /**
   * The inset attributes run left, right, top, bottom at indexes 1–4, and MaterialCalendarItem
   * repeats that order at 0–3.
   */
  public static final int[] MaterialButton = { android.R.attr.background, android.R.attr.insetLeft,
      android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
      R.attr.backgroundTint, R.attr.backgroundTintMode,
      com.dalrelor.allgames.game25.R.attr.cornerRadius, R.attr.elevation, R.attr.icon,
      com.dalrelor.allgames.game25.R.attr.iconGravity,
      com.dalrelor.allgames.game25.R.attr.iconPadding,
      com.dalrelor.allgames.game25.R.attr.iconSize, R.attr.iconTint, R.attr.iconTintMode,
      com.dalrelor.allgames.game25.R.attr.rippleColor,
      com.dalrelor.allgames.game25.R.attr.shapeAppearance,
      com.dalrelor.allgames.game25.R.attr.shapeAppearanceOverlay,
      com.dalrelor.allgames.game25.R.attr.strokeColor,
      com.dalrelor.allgames.game25.R.attr.strokeWidth,
      com.dalrelor.allgames.game25.R.attr.toggleCheckedStateOnClick };
  
  public static final int[] MaterialButtonToggleGroup = { android.R.attr.enabled,
      com.dalrelor.allgames.game25.R.attr.checkedButton,
      com.dalrelor.allgames.game25.R.attr.selectionRequired,
      com.dalrelor.allgames.game25.R.attr.singleSelection };
  
  public static final int[] MaterialCalendar = { android.R.attr.windowFullscreen,
      com.dalrelor.allgames.game25.R.attr.dayInvalidStyle,
      com.dalrelor.allgames.game25.R.attr.daySelectedStyle,
      com.dalrelor.allgames.game25.R.attr.dayStyle,
      com.dalrelor.allgames.game25.R.attr.dayTodayStyle,
      com.dalrelor.allgames.game25.R.attr.nestedScrollable,
      com.dalrelor.allgames.game25.R.attr.rangeFillColor,
      com.dalrelor.allgames.game25.R.attr.yearSelectedStyle,
      com.dalrelor.allgames.game25.R.attr.yearStyle,
      com.dalrelor.allgames.game25.R.attr.yearTodayStyle };
  
  /**
   * The fill, shape, stroke and text attributes follow the four insets at indexes 4–9.
   */
  public static final int[] MaterialCalendarItem = { android.R.attr.insetLeft, android.R.attr.insetRight,
      android.R.attr.insetTop, android.R.attr.insetBottom,
      com.dalrelor.allgames.game25.R.attr.itemFillColor,
      com.dalrelor.allgames.game25.R.attr.itemShapeAppearance,
      com.dalrelor.allgames.game25.R.attr.itemShapeAppearanceOverlay,
      com.dalrelor.allgames.game25.R.attr.itemStrokeColor,
      com.dalrelor.allgames.game25.R.attr.itemStrokeWidth,
      com.dalrelor.allgames.game25.R.attr.itemTextColor };
  
  public static final int[] MaterialCheckBox = { android.R.attr.button, R.attr.buttonCompat,
      com.dalrelor.allgames.game25.R.attr.buttonIcon,
      com.dalrelor.allgames.game25.R.attr.buttonIconTint,
      com.dalrelor.allgames.game25.R.attr.buttonIconTintMode, R.attr.buttonTint,
      com.dalrelor.allgames.game25.R.attr.centerIfNoTextEnabled,
      com.dalrelor.allgames.game25.R.attr.checkedState,
      com.dalrelor.allgames.game25.R.attr.errorAccessibilityLabel,
      com.dalrelor.allgames.game25.R.attr.errorShown,
      com.dalrelor.allgames.game25.R.attr.useMaterialThemeColors };
  
  /**
   * buttonTint is at index 0 here but at index 5 in MaterialCheckBox.
   */
  public static final int[] MaterialRadioButton = { R.attr.buttonTint,
      com.dalrelor.allgames.game25.R.attr.useMaterialThemeColors };
  
  public static final int[] shapeAppearanceOverlayAttrs = {
      com.dalrelor.allgames.game25.R.attr.shapeAppearance,
      com.dalrelor.allgames.game25.R.attr.shapeAppearanceOverlay };
  
  /**
   * lineHeight appears twice, once as the platform id at index 1 and once from the imported R
   * class at index 2, so a caller can read either. textAppearanceLineHeightAttrs keeps those
   * positions, with textAppearance in place of letterSpacing.
   */
  public static final int[] MaterialTextAppearance = { android.R.attr.letterSpacing, android.R.attr.lineHeight,
      R.attr.lineHeight };
  
  public static final int[] textAppearanceLineHeightAttrs = { android.R.attr.textAppearance,
      android.R.attr.lineHeight, R.attr.lineHeight };
  
  public static final int[] MaterialToolbar = {
      com.dalrelor.allgames.game25.R.attr.logoAdjustViewBounds,
      com.dalrelor.allgames.game25.R.attr.logoScaleType,
      com.dalrelor.allgames.game25.R.attr.navigationIconTint,
      com.dalrelor.allgames.game25.R.attr.subtitleCentered,
      com.dalrelor.allgames.game25.R.attr.titleCentered };
  
  /**
   * Indexes 0–3 hold platform layout attributes, and elevation and menu are the only two entries
   * from the imported R class.
   */
  public static final int[] NavigationView = { android.R.attr.layout_gravity, android.R.attr.background,
      android.R.attr.fitsSystemWindows, android.R.attr.maxWidth,
      com.dalrelor.allgames.game25.R.attr.bottomInsetScrimEnabled,
      com.dalrelor.allgames.game25.R.attr.dividerInsetEnd,
      com.dalrelor.allgames.game25.R.attr.dividerInsetStart,
      com.dalrelor.allgames.game25.R.attr.drawerLayoutCornerSize, R.attr.elevation,
      com.dalrelor.allgames.game25.R.attr.headerLayout,
      com.dalrelor.allgames.game25.R.attr.itemBackground,
      com.dalrelor.allgames.game25.R.attr.itemHorizontalPadding,
      com.dalrelor.allgames.game25.R.attr.itemIconPadding,
      com.dalrelor.allgames.game25.R.attr.itemIconSize,
      com.dalrelor.allgames.game25.R.attr.itemIconTint,
      com.dalrelor.allgames.game25.R.attr.itemMaxLines,
      com.dalrelor.allgames.game25.R.attr.itemRippleColor,
      com.dalrelor.allgames.game25.R.attr.itemShapeAppearance,
      com.dalrelor.allgames.game25.R.attr.itemShapeAppearanceOverlay,
      com.dalrelor.allgames.game25.R.attr.itemShapeFillColor,
      com.dalrelor.allgames.game25.R.attr.itemShapeInsetBottom,
      com.dalrelor.allgames.game25.R.attr.itemShapeInsetEnd,
      com.dalrelor.allgames.game25.R.attr.itemShapeInsetStart,
      com.dalrelor.allgames.game25.R.attr.itemShapeInsetTop,
      com.dalrelor.allgames.game25.R.attr.itemTextAppearance,
      com.dalrelor.allgames.game25.R.attr.itemTextColor,
      com.dalrelor.allgames.game25.R.attr.itemVerticalPadding, R.attr.menu,
      com.dalrelor.allgames.game25.R.attr.shapeAppearance,
      com.dalrelor.allgames.game25.R.attr.shapeAppearanceOverlay,
      com.dalrelor.allgames.game25.R.attr.subheaderColor,
      com.dalrelor.allgames.game25.R.attr.subheaderInsetEnd,
      com.dalrelor.allgames.game25.R.attr.subheaderInsetStart,
      com.dalrelor.allgames.game25.R.attr.subheaderTextAppearance,
      com.dalrelor.allgames.game25.R.attr.topInsetScrimEnabled };
  
  public static final int[] RadialViewGroup = {
      com.dalrelor.allgames.game25.R.attr.materialCircleRadius };
  
  public static final int[] insetForegroundAttrs = {
      com.dalrelor.allgames.game25.R.attr.insetForeground };
  
  public static final int[] overlapTopAttrs = {
      com.dalrelor.allgames.game25.R.attr.behavior_overlapTop };
  
  /**
   * Ten corner attributes: a shared family and a shared size, each followed by per-corner
   * overrides in the order bottom-left, bottom-right, top-left, top-right.
   */
  public static final int[] shapeableImageAttrs = { com.dalrelor.allgames.game25.R.attr.cornerFamily,
      com.dalrelor.allgames.game25.R.attr.cornerFamilyBottomLeft,
      com.dalrelor.allgames.game25.R.attr.cornerFamilyBottomRight,
      com.dalrelor.allgames.game25.R.attr.cornerFamilyTopLeft,
      com.dalrelor.allgames.game25.R.attr.cornerFamilyTopRight,
      com.dalrelor.allgames.game25.R.attr.cornerSize,
      com.dalrelor.allgames.game25.R.attr.cornerSizeBottomLeft,
      com.dalrelor.allgames.game25.R.attr.cornerSizeBottomRight,
      com.dalrelor.allgames.game25.R.attr.cornerSizeTopLeft,
      com.dalrelor.allgames.game25.R.attr.cornerSizeTopRight };
  
  /**
   * This array departs from BottomSheetBehavior_Layout after index 4, with coplanarSiblingViewId
   * at index 5.
   */
  public static final int[] SideSheetBehavior_Layout = { android.R.attr.maxWidth, android.R.attr.maxHeight,
      android.R.attr.elevation, R.attr.backgroundTint,
      com.dalrelor.allgames.game25.R.attr.behavior_draggable,
      com.dalrelor.allgames.game25.R.attr.coplanarSiblingViewId,
      com.dalrelor.allgames.game25.R.attr.shapeAppearance,
      com.dalrelor.allgames.game25.R.attr.shapeAppearanceOverlay };
  
  /**
   * maxWidth is at index 0 here and in both sheet arrays, but at index 3 in NavigationView, so an
   * index from one array never carries over to another.
   */
  public static final int[] SnackbarLayout = { android.R.attr.maxWidth,
      com.dalrelor.allgames.game25.R.attr.actionTextColorAlpha,
      com.dalrelor.allgames.game25.R.attr.animationMode,
      com.dalrelor.allgames.game25.R.attr.backgroundOverlayColorAlpha, R.attr.backgroundTint,
      R.attr.backgroundTintMode, R.attr.elevation,
      com.dalrelor.allgames.game25.R.attr.maxActionInlineWidth,
      com.dalrelor.allgames.game25.R.attr.shapeAppearance,
      com.dalrelor.allgames.game25.R.attr.shapeAppearanceOverlay };
  
  /**
   * Platform ids fill indexes 0–11 and imported R ids fill 12–15, so fontFamily can be read from
   * either source, at index 10 or 12.
   */
  public static final int[] TextAppearance = { android.R.attr.textSize, android.R.attr.typeface,
      android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint,
      android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
      android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, R.attr.fontFamily,
      R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale };
  
  public static final int[] textInputFocusAttrs = {
      com.dalrelor.allgames.game25.R.attr.textInputLayoutFocusedRectEnabled };
  
  /**
   * Platform ids occupy indexes 0–6, enabled through minEms. All later entries come from the app's
   * R class and are grouped largely by feature: box, counter, end icon, error, helper, hint,
   * password toggle, placeholder, prefix, shape, start icon and suffix.
   */
  public static final int[] TextInputLayout = { android.R.attr.enabled, android.R.attr.textColorHint,
      android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms,
      android.R.attr.minEms,
      com.dalrelor.allgames.game25.R.attr.boxBackgroundColor,
      com.dalrelor.allgames.game25.R.attr.boxBackgroundMode,
      com.dalrelor.allgames.game25.R.attr.boxCollapsedPaddingTop,
      com.dalrelor.allgames.game25.R.attr.boxCornerRadiusBottomEnd,
      com.dalrelor.allgames.game25.R.attr.boxCornerRadiusBottomStart,
      com.dalrelor.allgames.game25.R.attr.boxCornerRadiusTopEnd,
      com.dalrelor.allgames.game25.R.attr.boxCornerRadiusTopStart,
      com.dalrelor.allgames.game25.R.attr.boxStrokeColor,
      com.dalrelor.allgames.game25.R.attr.boxStrokeErrorColor,
      com.dalrelor.allgames.game25.R.attr.boxStrokeWidth,
      com.dalrelor.allgames.game25.R.attr.boxStrokeWidthFocused,
      com.dalrelor.allgames.game25.R.attr.counterEnabled,
      com.dalrelor.allgames.game25.R.attr.counterMaxLength,
      com.dalrelor.allgames.game25.R.attr.counterOverflowTextAppearance,
      com.dalrelor.allgames.game25.R.attr.counterOverflowTextColor,
      com.dalrelor.allgames.game25.R.attr.counterTextAppearance,
      com.dalrelor.allgames.game25.R.attr.counterTextColor,
      com.dalrelor.allgames.game25.R.attr.endIconCheckable,
      com.dalrelor.allgames.game25.R.attr.endIconContentDescription,
      com.dalrelor.allgames.game25.R.attr.endIconDrawable,
      com.dalrelor.allgames.game25.R.attr.endIconMinSize,
      com.dalrelor.allgames.game25.R.attr.endIconMode,
      com.dalrelor.allgames.game25.R.attr.endIconScaleType,
      com.dalrelor.allgames.game25.R.attr.endIconTint,
      com.dalrelor.allgames.game25.R.attr.endIconTintMode,
      com.dalrelor.allgames.game25.R.attr.errorAccessibilityLiveRegion,
      com.dalrelor.allgames.game25.R.attr.errorContentDescription,
      com.dalrelor.allgames.game25.R.attr.errorEnabled,
      com.dalrelor.allgames.game25.R.attr.errorIconDrawable,
      com.dalrelor.allgames.game25.R.attr.errorIconTint,
      com.dalrelor.allgames.game25.R.attr.errorIconTintMode,
      com.dalrelor.allgames.game25.R.attr.errorTextAppearance,
      com.dalrelor.allgames.game25.R.attr.errorTextColor,
      com.dalrelor.allgames.game25.R.attr.expandedHintEnabled,
      com.dalrelor.allgames.game25.R.attr.helperText,
      com.dalrelor.allgames.game25.R.attr.helperTextEnabled,
      com.dalrelor.allgames.game25.R.attr.helperTextTextAppearance,
      com.dalrelor.allgames.game25.R.attr.helperTextTextColor,
      com.dalrelor.allgames.game25.R.attr.hintAnimationEnabled,
      com.dalrelor.allgames.game25.R.attr.hintEnabled,
      com.dalrelor.allgames.game25.R.attr.hintTextAppearance,
      com.dalrelor.allgames.game25.R.attr.hintTextColor,
      com.dalrelor.allgames.game25.R.attr.passwordToggleContentDescription,
      com.dalrelor.allgames.game25.R.attr.passwordToggleDrawable,
      com.dalrelor.allgames.game25.R.attr.passwordToggleEnabled,
      com.dalrelor.allgames.game25.R.attr.passwordToggleTint,
      com.dalrelor.allgames.game25.R.attr.passwordToggleTintMode,
      com.dalrelor.allgames.game25.R.attr.placeholderText,
      com.dalrelor.allgames.game25.R.attr.placeholderTextAppearance,
      com.dalrelor.allgames.game25.R.attr.placeholderTextColor,
      com.dalrelor.allgames.game25.R.attr.prefixText,
      com.dalrelor.allgames.game25.R.attr.prefixTextAppearance,
      com.dalrelor.allgames.game25.R.attr.prefixTextColor,
      com.dalrelor.allgames.game25.R.attr.shapeAppearance,
      com.dalrelor.allgames.game25.R.attr.shapeAppearanceOverlay,
      com.dalrelor.allgames.game25.R.attr.startIconCheckable,
      com.dalrelor.allgames.game25.R.attr.startIconContentDescription,
      com.dalrelor.allgames.game25.R.attr.startIconDrawable,
      com.dalrelor.allgames.game25.R.attr.startIconMinSize,
      com.dalrelor.allgames.game25.R.attr.startIconScaleType,
      com.dalrelor.allgames.game25.R.attr.startIconTint,
      com.dalrelor.allgames.game25.R.attr.startIconTintMode,
      com.dalrelor.allgames.game25.R.attr.suffixText,
      com.dalrelor.allgames.game25.R.attr.suffixTextAppearance,
      com.dalrelor.allgames.game25.R.attr.suffixTextColor };
  
  /**
   * textAppearance is at index 0 here, as it is in textAppearanceLineHeightAttrs and Chip.
   */
  public static final int[] themeEnforcement = { android.R.attr.textAppearance,
      com.dalrelor.allgames.game25.R.attr.enforceMaterialTheme,
      com.dalrelor.allgames.game25.R.attr.enforceTextAppearance };
  
  /**
   * Created once during class initialization, like the other static objects below, so every caller
   * shares the same objects.
   */
  public static final ge0 VARIANT_ZERO = new ge0(0);
  
  /**
   * INSTANCE, SECOND_INSTANCE and THIRD_INSTANCE are three distinct objects without fields, so
   * they behave the same but compare unequal with ==.
   */
  public static final CommonUtils INSTANCE = new CommonUtils();
  
  public static final bc0 VARIANT_ONE = new bc0(1);
  
  public static final ne VARIANT_FOUR = new ne(4);
  
  // Samples per AC-4 frame, indexed by the frame rate index.
  public static final int[] frameSizeTable = { 
      2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 
      480, 400, 400, 2048 };
  
  public static final CommonUtils SECOND_INSTANCE = new CommonUtils();
  
  public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder();
  
  public static final CommonUtils THIRD_INSTANCE = new CommonUtils();
  
  /**
   * No setup is needed because the class holds only static fields.
   */
  public CommonUtils() {}
  
  // Reads the 33-bit PCR base from a transport stream packet, or returns the unset time value.
  public static long calculateHighResolutionDateTime(xa1 packet, int position, int pid) {
    packet.e(position);
    // When the difference between fields c and b is under 5, the packet is rejected before h() is
    // called. Every rejection in this method returns Long.MIN_VALUE + 1, the unset value, so
    // callers must test for that exact value.
    if (packet.c - packet.b < 5)
      return -9223372036854775807L; 
    int header = packet.h();
    // The checks follow the transport stream header layout, in which bit 0x800000 is the transport
    // error indicator, so a packet flagged as damaged gives no time.
    if ((0x800000 & header) != 0)
      return -9223372036854775807L; 
    // Bits 8–20 form the 13-bit PID, so a packet for another stream is rejected. For example,
    // header 0x012345 shifted right by 8 and masked gives 0x123, so only pid 291 passes.
    if ((header >> 8 & 0x1FFF) != pid)
      return -9223372036854775807L; 
    // Bit 0x20 marks an adaptation field, and the value from m() must also be at least 7, enough
    // for a flags byte plus six clock bytes.
    if ((header & 0x20) != 0 && packet.m() >= 7) {
      if (packet.c - packet.b < 7)
        return -9223372036854775807L; 
      // 0x10 is the PCR flag. Without it the adaptation field carries no clock value.
      if ((packet.m() & 0x10) != 16)
        return -9223372036854775807L; 
      byte[] pcrBytes = new byte[6];
      packet.a(pcrBytes, 0, 6);
      // Each byte is masked with 0xFF before shifting, because Java bytes are signed and would
      // otherwise spread ones into the high bits.
      long first = pcrBytes[0];
      long high = (first & 0xFFL) << 25L;
      // The 33-bit base is the first four bytes shifted up by one, plus the top bit of the fifth
      // byte. For example, bytes 00 00 00 01 80 give (1 << 1) | (0x80 >> 7) = 3.
      return (pcrBytes[1] & 0xFFL) << 17L | high | (pcrBytes[2] & 0xFFL) << 9L | (pcrBytes[3] & 0xFFL) << 1L | (pcrBytes[4] & 0xFFL) >> 7L;
    } 
    // Reached when the packet has no adaptation field, or when the value from m() is below 7.
    return -9223372036854775807L;
  }
  
  // Writes a 7-byte AC-4 sample header carrying the given size.
  public static void clearFilters(int size, xa1 buffer) {
    // Indexes 0–6 of array a are written after b(7), so that array must hold at least 7 bytes at
    // that point. Nothing here checks its length.
    buffer.b(7);
    byte[] data = buffer.a;
    // The first four bytes are the same on every call, and only the last three depend on size.
    data[0] = -84;
    data[1] = 64;
    data[2] = -1;
    data[3] = -1;
    // size is stored as a 24-bit big-endian value, and any bits above 24 are dropped. For example,
    // 0x012345 gives bytes 0x01, 0x23, 0x45, and 70000 gives 0x01, 0x11, 0x70.
    data[4] = (byte)(size >> 16 & 0xFF);
    data[5] = (byte)(size >> 8 & 0xFF);
    data[6] = (byte)(size & 0xFF);
  }
  
  /**
   * Nothing is cached here, so each call goes through the wa chain again.
   */
  @Override
  public Object getDefaultValue() {
    return wa.d_4.D_2().i();
  }
  
  public CommonUtils(int variant) {}
  
  /**
   * Every bit set in source must also be set in the event's source, so a combined mask needs all
   * of its bits, and source 0 always yields true. For example, an event source of 0x1002 matches
   * 0x1002 and 0x2 but not 0x4002.
   */
  public static boolean isFromSource(MotionEvent event, int source) {
    return (event.getSource() & source) == source;
  }
  
  // Reads an unsigned little-endian 16-bit value.
  public static int readUnsignedShortLittleEndian(int offset, byte[] data) {
    // Masking with 0xFF keeps negative bytes from sign-extending. For example, {0x34, 0x12} at
    // offset 0 gives 0x1234 (4660). offset must leave one more byte after it, or the array access
    // throws.
    int low = data[offset] & 0xFF;
    return (data[offset + 1] & 0xFF) << 8 | low;
  }
  
  // Parses the header of an AC-4 sync frame.
  public static mt2 readAudioConfig(fa1 parser) {
    // Following the AC-4 layout, the first value is the sync word and the second the frame size. A
    // size of 65535 is an escape: a 24-bit size is read in its place, and the header counts as 7
    // bytes instead of 4.
    int syncWord = parser.b(16);
    int frameSize = parser.b(16);
    int headerSize;
    if (frameSize == 65535) {
      frameSize = parser.b(24);
      headerSize = 7;
    } else {
      headerSize = 4;
    } 
    // For example, a size of 1000 gives 1004, while 70000 read after the escape gives 70007. A
    // sync word equal to 44097 adds 2 more.
    int totalSize = frameSize + headerSize;
    if (syncWord == 44097)
      totalSize += 2; 
    // A value of 3 is extended by further 2-wide groups for as long as i() returns true, and those
    // groups' values are discarded.
    if (parser.b(2) == 3) {
      do {
        parser.b(2);
      } while (parser.i());
    } 
    int sequenceCounter = parser.b(10);
    // && short-circuits, so b(3) is read only when i() is true, and g(2) only when that value is
    // positive. Changing this order would shift every later read.
    if (parser.i() && parser.b(3) > 0)
      parser.g(2); 
    int sampleRate;
    if (parser.i()) {
      sampleRate = 48000;
    } else {
      sampleRate = 44100;
    } 
    // Four bits give indexes 0–15, but the table has 14 entries, so 14 and 15 must never reach it.
    // The guards below send those, and every 44100 index except 13, to a count of 0.
    int frameRateIndex = parser.b(4);
    int[] sampleCounts = frameSizeTable;
    int sampleCount;
    if (sampleRate == 44100 && frameRateIndex == 13) {
      sampleCount = sampleCounts[13];
    } else if (sampleRate == 48000 && frameRateIndex < 14) {
      sampleCount = sampleCounts[frameRateIndex];
      // At 48000 the count is raised by one on chosen frames of a 5-frame cycle keyed on
      // sequenceCounter. For example, index 3 gives 1601, 1602, 1601, 1602, 1602 for counters 0–4,
      // a total of 8008. Index 8 totals 4004 over the cycle and index 11 totals 2002.
      switch (sequenceCounter % 5) {
        case 1:
        case 3:
          if (frameRateIndex == 3 || frameRateIndex == 8)
            sampleCount++; 
          break;
        case 2:
          if (frameRateIndex == 8 || frameRateIndex == 11)
            sampleCount++; 
          break;
        case 4:
          if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11)
            sampleCount++; 
          break;
        default:
          break;
      } 
    } else {
      // A count of 0 marks a rate and index pair the table does not cover, and the rate and size
      // are still returned with it.
      sampleCount = 0;
    } 
    // The arguments go in the order rate, total size, sample count.
    return new mt2(sampleRate, totalSize, sampleCount);
  }
  
  public static String errorCodeName(int code) {
    // Codes 3–8 each have their own name, and 2 breaks out to CONTEXT_NOT_AN_ACTIVITY. Every other
    // value, including 0, 1, negatives and anything above 8, returns WRONG_EXP_SETUP. Listing
    // default first does not change that.
    switch (code) {
      default:
        return "WRONG_EXP_SETUP";
      case 8:
        return "UNKNOWN";
      case 7:
        return "EMPTY_URL";
      case 6:
        return "ACTIVITY_NOT_FOUND";
      case 5:
        return "CCT_READY_TO_OPEN";
      case 4:
        return "CCT_NOT_SUPPORTED";
      case 3:
        return "CONTEXT_NULL";
      case 2:
        break;
    } 
    return "CONTEXT_NOT_AN_ACTIVITY";
  }
  
  public static String toAsciiLowerCase(String value) {
    // The same String instance is returned when the value contains no A–Z, so no copy is made. A
    // null value throws at length().
    int length = value.length();
    for (int index = 0; index < length; index++) {
      char current = value.charAt(index);
      boolean bool = false;
      if (current >= 'A' && current <= 'Z')
        bool = true; 
      if (bool) {
        // Only from the first uppercase letter onward is the copy converted. XOR with 0x20 maps
        // A–Z to a–z because the two ranges differ only in that bit. For example, "abC1D" becomes
        // "abc1d", and non-ASCII letters such as É are left as they are.
        char[] chars = value.toCharArray();
        // The inner loop consumes the rest of the string and returns, so the outer loop never
        // resumes after the first match.
        while (index < length) {
          current = chars[index];
          if (current >= 'A' && current <= 'Z')
            chars[index] = (char)(current ^ 0x20); 
          index++;
        } 
        return String.valueOf(chars);
      } 
    } 
    return value;
  }
  
  public static String toAsciiUpperCase(String value) {
    // Mirrors toAsciiLowerCase for a–z. Input without lowercase ASCII letters comes back as the
    // same instance; otherwise a copy is flipped with XOR 0x20 from the first such letter onward.
    // For example, "ab-Z" becomes "AB-Z".
    int length = value.length();
    for (int index = 0; index < length; index++) {
      char current = value.charAt(index);
      boolean bool = false;
      if (current >= 'a' && current <= 'z')
        bool = true; 
      if (bool) {
        char[] chars = value.toCharArray();
        while (index < length) {
          current = chars[index];
          if (current >= 'a' && current <= 'z')
            chars[index] = (char)(current ^ 0x20); 
          index++;
        } 
        return String.valueOf(chars);
      } 
    } 
    return value;
  }
  
  // Compares ignoring case for ASCII letters only.
  public static boolean equalsIgnoreCaseAscii(String value, CharSequence other) {
    // length() is called before the identity check, so a null value throws even when other is also
    // null. A null other with a non-null value throws at other.length().
    int length = value.length();
    if (value == other)
      return true; 
    if (length == other.length()) {
      for (int index = 0; index < length; index++) {
        char left = value.charAt(index);
        char right = other.charAt(index);
        if (left != right) {
          // Chars are unsigned, so anything below 'a' after OR-ing with 0x20 wraps to a large
          // value. Only results 0–25, the letters, may match without regard to case, and the other
          // char must fold to the same index. For example, 'A' and 'a' both give 0, while '[' and
          // '{' both give 26 and are rejected.
          char letterIndex = (char)((left | 0x20) - 97);
          if (letterIndex >= '\u001a' || letterIndex != (char)((right | 0x20) - 97))
            return false; 
        } 
      } 
      // Reached only when every position matched exactly or as the same ASCII letter. Two empty
      // strings also end here.
      return true;
    } 
    return false;
  }
  
  /**
   * The interface hooks D_3, c and d do nothing here, so they can be called in any order without
   * effect.
   */
  @Override
  public void D_3() {}
  
  /**
   * The argument must implement Releasable: any other type throws ClassCastException, and null
   * throws NullPointerException. Passing the same object twice calls release twice.
   */
  @Override
  public void a(Object object) {
    ((Releasable)object).release();
  }
  
  /**
   * Returns its input unchanged, so 5 gives 5.
   */
  @Override
  public int b(int value) {
    return value;
  }
  
  @Override
  public void c() {}
  
  @Override
  public void d(s_2 seekMap) {}
  
  /**
   * Returns a new zt2 on every call, whatever id and type are, so no two callers share the
   * returned object.
   */
  @Override
  public v_2 n(int id, int type) {
    return new zt2();
  }
}
