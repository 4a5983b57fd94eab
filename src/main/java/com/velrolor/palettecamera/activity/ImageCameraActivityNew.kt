/*
 * Drives a live, filtered camera preview whose whole effect chain lives in one FilterManager2
 * (pinkGroupFilter). The seven effect lists, the type buttons and the seek bar each change that
 * object and then push its buildConfig() result to the camera view. A row of tab buttons shows at
 * most one list at a time and sets filterType, which decides which effect the seek bar adjusts.
 * The preview switches between 3:4 and square by applying one of four ConstraintSets, which are
 * built after the first layout pass. A capture can come from the shutter button or from
 * volume/media keys, after an optional countdown; it saves a filtered copy on a background thread
 * and hands the bitmap and a copy of the filter state to ImageHandleActivity.
 */
package com.velrolor.palettecamera.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF
import android.hardware.Camera
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.collagemag.activity.activity.SinglePhotoSelectorActivity
import com.velrolor.palettecamera.view.NormalTwoLineSeekBar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener

import org.wysaid.camera.CameraInstance
import org.wysaid.nativePort.CGENativeLibrary
import org.wysaid.view.CameraGLSurfaceView
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender

import velrolor.palettecamera.com.adslib.purchase.AppPurchaseView
import velrolor.palettecamera.com.commonlib.CenterLinearManager
import velrolor.palettecamera.com.commonlib.TwoLineSeekBar
import velrolor.palettecamera.com.commonlib.gridview.GridLines
import velrolor.palettecamera.com.commonlib.view.AnimationImageView
import velrolor.palettecamera.com.commonlib.view.HelvaTextView
import com.velrolor.palettecamera.view.ImageTextButton
import velrolor.palettecamera.com.commonlib.view.TypeBtnRecylerView

import com.velrolor.palettecamera.R

import java.util.Locale

import unnamed.AdAnalytics
import unnamed.AdBlockUtils
import unnamed.AdScheduler
import unnamed.AdStateUtils
import unnamed.AnimatorHelper
import unnamed.ButtonTints
import unnamed.ColorFilterInfo
import android.transition.TransitionManager
import androidx.constraintlayout.widget.ConstraintSet
import unnamed.DisplayUtils
import unnamed.DustFilterInfo
import unnamed.ErrorReporter
import unnamed.FilterCatalog
import unnamed.FilterItem
import unnamed.FilterItemAdapter
import unnamed.FilterManager2
import unnamed.FilterParams
import unnamed.FilterSelectionListener
import unnamed.FilterType
import unnamed.GradientFilterInfo
import unnamed.ImageHandoff
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.ImageSaver
import unnamed.LightLeakFilterInfo
import unnamed.LockType
import unnamed.LookupFilterInfo
import unnamed.MaskFilterInfo
import unnamed.PermissionDialogFactory
import unnamed.PermissionRationaleDialog
import unnamed.ThreeDFilterInfo
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import unnamed.ToolFilterInfo
import unnamed.ViewIds
import unnamed.ViewUtils

/**
 * Registered as the FilterSelectionListener of every effect adapter, so item taps arrive in
 * onFilterItemSelected and toggleFilterSeekBar is the interface's other callback. Views are looked
 * up with findViewById at each use and are never cached in fields, so each call goes through the
 * view tree again.
 */
class ImageCameraActivityNew : AppBaseActivity(), FilterSelectionListener {
    /**
     * Last value from the filter seek bar. Only the seek bar listener writes it.
     */
    private var filterValue = 0f
    /**
     * The seven adapters are created by the setup methods in onCreate and stay null before that.
     * The None button resets each of them to position 0.
     */
    private var filterAdapter: FilterItemAdapter? = null
    private var leakAdapter: FilterItemAdapter? = null
    private var dustAdapter: FilterItemAdapter? = null
    private var threeDAdapter: FilterItemAdapter? = null
    private var lomoMaskAdapter: FilterItemAdapter? = null
    private var gradientAdapter: FilterItemAdapter? = null
    private var colorAdapter: FilterItemAdapter? = null
    /**
     * Flipped by the flash button. updateFlashIcon turns it into FLASH_MODE_ON or FLASH_MODE_OFF
     * and sets the matching icon.
     */
    private var flashOn = false
    /**
     * Decoded in onCreate before setupThreeDList runs, because that method passes it to the 3D
     * adapter; swapping those two calls would hand the adapter null.
     */
    private var lookupPreviewBitmap: Bitmap? = null
    /**
     * Holds the last dialog created by any denied-permission or rationale path. onPause dismisses
     * it only if it is showing.
     */
    private var permissionDialog: PermissionRationaleDialog? = null
    /**
     * Countdown length in seconds. cycleDelayTime moves it 0 → 3 → 10 → 0, and those are the only
     * values it assigns.
     */
    private var delaySeconds = 0
    /**
     * The tab whose list is open. It is null when no tab is open, and tapping the same tab again
     * compares equal to it and closes the list.
     */
    private var selectedFilterButton: View? = null
    /**
     * Effect-chain state shared by every handler; each change is followed by
     * setFilterWithConfig(buildConfig()) to reach the preview. The None button replaces the whole
     * object rather than clearing it, and openImageHandlerWithBitmap copies it before handing it
     * off.
     */
    var pinkGroupFilter = FilterManager2()
    /**
     * Last item chosen in any list; applyFilterInfo dispatches on its runtime subtype.
     */
    private var currentFilterInfo: FilterItem = FilterItem()
    /**
     * Effect that the seek bar reads and writes. selectFilterTab sets it only when it opens a tab,
     * so closing a tab leaves the previous value in place.
     */
    private var filterType: FilterType = FilterType.FILTER_LOOKUP
    /**
     * Only the literals 0.75 (3:4) and 1 are ever assigned, so the exact float comparisons
     * elsewhere are reliable.
     */
    private var aspectRatio = 0.75f

    /**
     * The four constraint sets stay empty until updateLayoutConstraints fills them in the post
     * queued by onCreate. The "List" variants differ from their base only in showing the list
     * container.
     */
    private val squareConstraints = ConstraintSet()
    private val fullConstraints = ConstraintSet()
    private val squareListConstraints = ConstraintSet()
    private val fullListConstraints = ConstraintSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdAnalytics.log("ImageCameraActivity", "OnCreate")
        // The layout must be set before setupCamera and the list setups, since all of them look
        // views up by id.
        setContentView(R.layout.activity_image_camera_new)
        setupCamera()
        // Must run before setupThreeDList (see lookupPreviewBitmap).
        lookupPreviewBitmap = BitmapFactory.decodeResource(resources, R.drawable.lookup_preview_normal)
        setupFilterList()
        setupColorList()
        setupLeakList()
        setupDustList()
        setupThreeDList()
        setupGradientList()
        setupLomoMaskList()
        bindClickListeners()
        loadGalleryThumbnail()
        setupFilterSeekBar()
        // Turning off change animations stops the item flash when adapters re-bind a row after a
        // selection. If any cast fails (an animator that is not a SimpleItemAnimator, or a null
        // one), the Throwable is printed and the casts after it are skipped, while onCreate
        // carries on.
        try {
            (findViewById<RecyclerView>(ViewIds.filterlistview2).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            (findViewById<RecyclerView>(ViewIds.threedlistview2).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            (findViewById<TypeBtnRecylerView>(ViewIds.imagegradientlistcontainer).recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            (findViewById<TypeBtnRecylerView>(ViewIds.leaklistcontianer).recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            (findViewById<RecyclerView>(ViewIds.imagedustlistview2).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            (findViewById<TypeBtnRecylerView>(ViewIds.lomomaskcontianer).recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            (findViewById<TypeBtnRecylerView>(ViewIds.colorlistcontainer).recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        } catch (error: Throwable) {
            error.printStackTrace()
        }
        // Starts with white icons to match the default 3:4 mode; updateAspectRatio switches to
        // black for square.
        updateButtonTint(Color.WHITE)
        // post runs after the first layout, so the ConstraintLayout already has the real height
        // that updateLayoutConstraints measures. Opening the filter tab afterwards works because
        // selectedFilterButton is still null, so the tab opens instead of toggling closed, and
        // filterType becomes FILTER_LOOKUP.
        findViewById<ConstraintLayout>(ViewIds.constraintLayout).post {
            updateLayoutConstraints()
            selectFilterTab(findViewById<ImageTextButton>(ViewIds.filterButton2))
        }
    }

    override fun onResume() {
        super.onResume()
        AdAnalytics.log("ImageCameraActivity", "onResume")
        // Clears the capture overlay and countdown text that takePhoto leaves visible, for example
        // when coming back from ImageHandleActivity.
        findViewById<FrameLayout>(ViewIds.captureBgContainer).visibility = View.GONE
        findViewById<HelvaTextView>(ViewIds.delayTimeContainer).visibility = View.GONE
        // The camera permission is checked on every resume. Only the granted path restarts the GL
        // view, so a denial leaves the preview paused and shows a rationale dialog instead.
        Dexter.withActivity(this)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    if (findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView) != null) {
                        // Orientation is passed in again on each resume, because display and
                        // camera rotation can change while the activity is in the background.
                        findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView)
                            .setUserChangePictureOriention(
                                AdStateUtils.displayRotation(this@ImageCameraActivityNew),
                                AdStateUtils.cameraRotation(this@ImageCameraActivityNew)
                            )
                        findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).onResume()
                    }
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    permissionDialog = PermissionDialogFactory.create(this@ImageCameraActivityNew)
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    permissionDialog = PermissionDialogFactory.create(this@ImageCameraActivityNew)
                }
            }).check()
    }

    override fun onPause() {
        super.onPause()
        // The shared CameraInstance is stopped before the view releases its GL resources and
        // pauses.
        CameraInstance.getInstance().stopCamera()
        if (findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView) != null) {
            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).release(null)
            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).onPause()
        }
        // The dialog is dismissed so it does not outlive the paused window.
        permissionDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        AdAnalytics.log("ImageCameraActivity", "Destory")
        // Runs before super.onDestroy, while the activity is still valid.
        AdScheduler.release(this)
        super.onDestroy()
    }

    private fun setupCamera() {
        val cameraView = findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView)
        // Caps the preview resolution the library may choose at 2000×2000.
        cameraView.setMaxPreviewSize(2000, 2000)
        // The recording size is three screen widths wide with a 3:4 portrait height; for example,
        // a 1080 px wide screen gives 3240 × 4320.
        var recordingWidth = DisplayUtils.displayMetrics(this).widthPixels
        recordingWidth *= 3
        val recordingHeight = (recordingWidth * 4f / 3f).toInt()
        findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).presetRecordingSize(recordingWidth, recordingHeight)
        findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).presetCameraForward(true)
        // With setZOrderOnTop and setZOrderMediaOverlay, the SurfaceView draws above the window
        // rather than behind it.
        findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setZOrderOnTop(true)
        findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setZOrderMediaOverlay(true)
        // Applies the initial flashOn (false), so the camera starts with FLASH_MODE_OFF and the
        // off icon.
        updateFlashIcon()
        findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFitFullView(false)
        findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setIsSquarePicture(
            false,
            0
        )
        // createOver can arrive off the main thread, so the layout change and filter push are
        // posted to the UI thread. Re-applying buildConfig() here means a recreated surface gets
        // the current effect chain again.
        findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setOnCreateCallback(object : CameraGLSurfaceView.OnCreateCallback {
            override fun createOver() {
                runOnUiThread {
                    updatePreviewLayout()
                    findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
                }
            }
        })
        findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setOnTouchListener { view, event ->
            val action = event.actionMasked
            if (action == MotionEvent.ACTION_DOWN) {
                // Focus points are fractions of the view size; a tap at (540, 720) on a 1080 ×
                // 1440 view focuses at (0.5, 0.5).
                val x = event.x / findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).width
                val y = event.y / findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).height
                findViewById<AnimationImageView>(ViewIds.mFocusImage).startFocusAnimation(event)
                findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).focusAtPoint(x, y, object : Camera.AutoFocusCallback {
                    override fun onAutoFocus(success: Boolean, camera: Camera?) {
                        findViewById<AnimationImageView>(ViewIds.mFocusImage).endFocusAnimation()
                        // When tap focus fails, the camera falls back to continuous video focus
                        // rather than staying at the failed point.
                        if (!success) {
                            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).cameraInstance().setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
                        }
                    }
                })
            }
            true
        }
    }

    private fun setupFilterList() {
        // This CenterLinearManager is the fully qualified util class, not the commonlib one
        // imported at the top that the TypeBtnRecylerView lists use.
        val layoutManager = com.velrolor.palettecamera.util.CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(ViewIds.filterlistview2).layoutManager = layoutManager
        filterAdapter = FilterItemAdapter(FilterCatalog.allFilters, true)
        findViewById<RecyclerView>(ViewIds.filterlistview2).adapter = filterAdapter
        filterAdapter?.setOnItemSelectedListener(this)
    }

    private fun setupColorList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<TypeBtnRecylerView>(ViewIds.colorlistcontainer).recyclerView.layoutManager = layoutManager
        colorAdapter = FilterItemAdapter(FilterCatalog.colorFilters, true)
        findViewById<TypeBtnRecylerView>(ViewIds.colorlistcontainer).recyclerView.adapter = colorAdapter
        colorAdapter?.setOnItemSelectedListener(this)
        // The type button steps the color blend to its next type, updates the label, and pushes
        // the new config so the preview changes without choosing a list item.
        findViewById<TypeBtnRecylerView>(ViewIds.colorlistcontainer).typeButton.setOnClickListener {
            pinkGroupFilter.nextColor()
            findViewById<TypeBtnRecylerView>(ViewIds.colorlistcontainer).typeButton.text = pinkGroupFilter.colorTypeName
            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
        }
        // The initial label is uppercased with the default locale.
        findViewById<TypeBtnRecylerView>(ViewIds.colorlistcontainer).typeButton.text =
            pinkGroupFilter.colorTypeName.uppercase(Locale.getDefault())
    }

    private fun setupLeakList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<TypeBtnRecylerView>(ViewIds.leaklistcontianer).recyclerView.layoutManager = layoutManager
        leakAdapter = FilterItemAdapter(FilterCatalog.lightLeakFilters, true)
        findViewById<TypeBtnRecylerView>(ViewIds.leaklistcontianer).recyclerView.adapter = leakAdapter
        leakAdapter?.setOnItemSelectedListener(this)
        // Same cycle as the color type button, for the light-leak type.
        findViewById<TypeBtnRecylerView>(ViewIds.leaklistcontianer).typeButton.setOnClickListener {
            pinkGroupFilter.nextLeak()
            findViewById<TypeBtnRecylerView>(ViewIds.leaklistcontianer).typeButton.text = pinkGroupFilter.lightleakTypeName
            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
        }
        findViewById<TypeBtnRecylerView>(ViewIds.leaklistcontianer).typeButton.text =
            pinkGroupFilter.lightleakTypeName.uppercase(Locale.getDefault())
    }

    private fun setupDustList() {
        val layoutManager = com.velrolor.palettecamera.util.CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(ViewIds.imagedustlistview2).layoutManager = layoutManager
        dustAdapter = FilterItemAdapter(FilterCatalog.dustFilters, true)
        findViewById<RecyclerView>(ViewIds.imagedustlistview2).adapter = dustAdapter
        dustAdapter?.setOnItemSelectedListener(this)
    }

    private fun setupFilterSeekBar() {
        findViewById<NormalTwoLineSeekBar>(ViewIds.filterSeekBar).setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            // The value goes to whichever filterType the last opened tab set.
            override fun onValueChanged(value: Float, max: Float) {
                // The raw value is kept in filterValue. setIntensity receives the value, the
                // active filterType and the camera view, so it changes whichever effect the last
                // opened tab selected.
                filterValue = value
                pinkGroupFilter.setIntensity(value, filterType, findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView))
            }

            override fun onStartTracking(value: Float, max: Float) = Unit
            override fun onStopTracking() = Unit
        })
    }

    private fun setupThreeDList() {
        val layoutManager = com.velrolor.palettecamera.util.CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(ViewIds.threedlistview2).layoutManager = layoutManager
        // The 3D adapter is the one built with false as its second argument, and it gets the
        // lookup preview bitmap that onCreate decoded.
        threeDAdapter = FilterItemAdapter(FilterCatalog.threeDFilters, false).also {
            it.setPreviewBitmap(lookupPreviewBitmap)
        }
        findViewById<RecyclerView>(ViewIds.threedlistview2).adapter = threeDAdapter
        threeDAdapter?.setOnItemSelectedListener(this)
    }

    private fun setupGradientList() {
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<TypeBtnRecylerView>(ViewIds.imagegradientlistcontainer).recyclerView.layoutManager = layoutManager
        gradientAdapter = FilterItemAdapter(FilterCatalog.gradientFilters, true)
        findViewById<TypeBtnRecylerView>(ViewIds.imagegradientlistcontainer).recyclerView.adapter = gradientAdapter
        gradientAdapter?.setOnItemSelectedListener(this)
        // Cycles the gradient type and re-applies the chain, like the other type buttons.
        findViewById<TypeBtnRecylerView>(ViewIds.imagegradientlistcontainer).typeButton.setOnClickListener {
            pinkGroupFilter.nextGradient()
            findViewById<TypeBtnRecylerView>(ViewIds.imagegradientlistcontainer).typeButton.text = pinkGroupFilter.gradientTypeName
            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
        }
        findViewById<TypeBtnRecylerView>(ViewIds.imagegradientlistcontainer).typeButton.text =
            pinkGroupFilter.gradientTypeName.uppercase(Locale.getDefault())
    }

    private fun setupLomoMaskList() {
        // Same wiring as the other TypeBtnRecylerView lists; here the label and button are set up
        // before the adapter, which changes nothing because they do not depend on each other.
        findViewById<TypeBtnRecylerView>(ViewIds.lomomaskcontianer).typeButton.text =
            pinkGroupFilter.maskTypeName.uppercase(Locale.getDefault())
        findViewById<TypeBtnRecylerView>(ViewIds.lomomaskcontianer).typeButton.setOnClickListener {
            pinkGroupFilter.nextMask()
            findViewById<TypeBtnRecylerView>(ViewIds.lomomaskcontianer).typeButton.text = pinkGroupFilter.maskTypeName
            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
        }
        val layoutManager = CenterLinearManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<TypeBtnRecylerView>(ViewIds.lomomaskcontianer).recyclerView.layoutManager = layoutManager
        lomoMaskAdapter = FilterItemAdapter(FilterCatalog.maskFilters, true)
        findViewById<TypeBtnRecylerView>(ViewIds.lomomaskcontianer).recyclerView.adapter = lomoMaskAdapter
        lomoMaskAdapter?.setOnItemSelectedListener(this)
    }

    private fun bindClickListeners() {
        // Opens AppConfigsActivity on top of the camera.
        findViewById<ImageButton>(ViewIds.camerasettingButton).setOnClickListener {
            startActivity(Intent(this, AppConfigsActivity::class.java))
        }
        // The grid button's isSelected flag is its on/off state. The bgcolor tint marks it as on,
        // and updateButtonTint skips this button while it is selected so the highlight survives
        // mode changes.
        findViewById<ImageButton>(ViewIds.cameraWanggeButton).setOnClickListener {
            if (findViewById<ImageButton>(ViewIds.cameraWanggeButton).isSelected) {
                findViewById<ImageButton>(ViewIds.cameraWanggeButton).isSelected = false
                ButtonTints.tintWithResource(this, findViewById<ImageButton>(ViewIds.cameraWanggeButton), R.color.white)
                findViewById<GridLines>(ViewIds.gridlinesview).visibility = View.GONE
            } else {
                findViewById<ImageButton>(ViewIds.cameraWanggeButton).isSelected = true
                ButtonTints.tintWithResource(this, findViewById<ImageButton>(ViewIds.cameraWanggeButton), R.color.bgcolor)
                findViewById<GridLines>(ViewIds.gridlinesview).visibility = View.VISIBLE
            }
        }
        findViewById<ImageButton>(ViewIds.cameraPreviewButton).setOnClickListener { toggleAspectRatio() }
        // The flag is flipped first, then updateFlashIcon applies it to both the camera and the
        // icon.
        findViewById<ImageButton>(ViewIds.cameraflashButton).setOnClickListener {
            flashOn = !flashOn
            updateFlashIcon()
        }
        findViewById<ImageButton>(ViewIds.cameraswitchButton).setOnClickListener {
            if (findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView) != null) {
                findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).switchCamera()
            }
        }
        // Storage permissions are checked on each tap. The selector opens only when every
        // requested permission is granted; otherwise a rationale dialog is created.
        findViewById<ImageButton>(ViewIds.gallerybutton).setOnClickListener {
            Dexter.withActivity(this)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>?, token: PermissionToken?) {
                        permissionDialog = PermissionDialogFactory.create(this@ImageCameraActivityNew)
                    }

                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        if (report!!.areAllPermissionsGranted()) {
                            openSinglePhotoSelector()
                        } else {
                            permissionDialog = PermissionDialogFactory.create(this@ImageCameraActivityNew)
                        }
                    }
                }).check()
        }
        // The capture button goes through the countdown path, which calls takePhoto directly when
        // delaySeconds is 0.
        findViewById<ImageButton>(ViewIds.capturebutton).setOnClickListener { startDelayedCapture() }
        findViewById<ImageButton>(ViewIds.cameradelaytimeButton).setOnClickListener { cycleDelayTime() }
        // The library button behaves like the system Back key, including its logging.
        findViewById<ImageView>(ViewIds.cameralibbutton).setOnClickListener { onBackPressed() }
        findViewById<ImageTextButton>(ViewIds.filterButton2).setOnClickListener {
            selectFilterTab(findViewById<ImageTextButton>(ViewIds.filterButton2))
        }
        findViewById<ImageTextButton>(ViewIds.leakButton2).setOnClickListener {
            selectFilterTab(findViewById<ImageTextButton>(ViewIds.leakButton2))
        }
        findViewById<ImageTextButton>(ViewIds.dustbutton2).setOnClickListener {
            selectFilterTab(findViewById<ImageTextButton>(ViewIds.dustbutton2))
        }
        findViewById<ImageTextButton>(ViewIds.threedButton2).setOnClickListener {
            selectFilterTab(findViewById<ImageTextButton>(ViewIds.threedButton2))
        }
        findViewById<ImageTextButton>(ViewIds.gradientButton2).setOnClickListener {
            selectFilterTab(findViewById<ImageTextButton>(ViewIds.gradientButton2))
        }
        findViewById<ImageTextButton>(ViewIds.colorButton2).setOnClickListener {
            selectFilterTab(findViewById<ImageTextButton>(ViewIds.colorButton2))
        }
        findViewById<ImageTextButton>(ViewIds.lomomaskbutton2).setOnClickListener {
            selectFilterTab(findViewById<ImageTextButton>(ViewIds.lomomaskbutton2))
        }
        findViewById<ImageTextButton>(ViewIds.noneButton2).setOnClickListener {
            // A fresh FilterManager2 drops every effect at once, and the empty config is pushed
            // right away. selectFilterTab(null) closes any open list, and every adapter's
            // highlight goes back to its first row.
            pinkGroupFilter = FilterManager2()
            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
            selectFilterTab(null)
            filterAdapter?.setSelectedPosition(0)
            threeDAdapter?.setSelectedPosition(0)
            leakAdapter?.setSelectedPosition(0)
            dustAdapter?.setSelectedPosition(0)
            gradientAdapter?.setSelectedPosition(0)
            colorAdapter?.setSelectedPosition(0)
            lomoMaskAdapter?.setSelectedPosition(0)
            // The purchase prompt is hidden, since no effect is applied any more.
            findViewById<AppPurchaseView>(ViewIds.apppurchaseview).hideDown()
        }
    }

    /**
     * Toggles the tab for view: all tab highlights are cleared, then each of the seven tabs is
     * checked in turn. The tapped tab either opens its list (sets filterType, shows the list,
     * opens the container, highlights the button) or, if it was already open, closes the
     * container. Every other tab's list is set to GONE. For example, tapping Leak while Filter is
     * open hides the filter list, shows the leak list and sets LightLeak; the container is already
     * visible, so animateListContainer only hides the seek bar.
     */
    private fun selectFilterTab(view: View?) {
        // A null view closes the container here. Every comparison below then fails, so all seven
        // lists end up GONE.
        if (view == null) {
            selectedFilterButton = null
            animateListContainer(false)
        }

        // Highlights are cleared first, so at most the newly opened tab is re-selected below.
        findViewById<ImageTextButton>(ViewIds.lomomaskbutton2).setSelected(false)
        findViewById<ImageTextButton>(ViewIds.dustbutton2).setSelected(false)
        findViewById<ImageTextButton>(ViewIds.filterButton2).setSelected(false)
        findViewById<ImageTextButton>(ViewIds.leakButton2).setSelected(false)
        findViewById<ImageTextButton>(ViewIds.threedButton2).setSelected(false)
        findViewById<ImageTextButton>(ViewIds.gradientButton2).setSelected(false)
        findViewById<ImageTextButton>(ViewIds.colorButton2).setSelected(false)

        if (view === findViewById<ImageTextButton>(ViewIds.filterButton2)) {
            // A second tap on the open tab closes the container but leaves this list's own
            // visibility and filterType unchanged.
            if (selectedFilterButton === view) {
                selectedFilterButton = null
                animateListContainer(false)
            } else {
                selectedFilterButton = view
                filterType = FilterType.FILTER_LOOKUP
                findViewById<RecyclerView>(ViewIds.filterlistview2).setVisibility(View.VISIBLE)
                animateListContainer(true)
                findViewById<ImageTextButton>(ViewIds.filterButton2).setSelected(true)
            }
        } else {
            findViewById<RecyclerView>(ViewIds.filterlistview2).setVisibility(View.GONE)
        }

        if (view === findViewById<ImageTextButton>(ViewIds.leakButton2)) {
            if (selectedFilterButton === view) {
                selectedFilterButton = null
                animateListContainer(false)
            } else {
                selectedFilterButton = view
                filterType = FilterType.LightLeak
                findViewById<TypeBtnRecylerView>(ViewIds.leaklistcontianer).setVisibility(View.VISIBLE)
                animateListContainer(true)
                findViewById<ImageTextButton>(ViewIds.leakButton2).setSelected(true)
            }
        } else {
            findViewById<TypeBtnRecylerView>(ViewIds.leaklistcontianer).setVisibility(View.GONE)
        }

        if (view === findViewById<ImageTextButton>(ViewIds.dustbutton2)) {
            if (selectedFilterButton === view) {
                selectedFilterButton = null
                animateListContainer(false)
            } else {
                selectedFilterButton = view
                filterType = FilterType.Grain
                findViewById<RecyclerView>(ViewIds.imagedustlistview2).setVisibility(View.VISIBLE)
                animateListContainer(true)
                findViewById<ImageTextButton>(ViewIds.dustbutton2).setSelected(true)
            }
        } else {
            findViewById<RecyclerView>(ViewIds.imagedustlistview2).setVisibility(View.GONE)
        }

        if (view === findViewById<ImageTextButton>(ViewIds.threedButton2)) {
            if (selectedFilterButton === view) {
                selectedFilterButton = null
                animateListContainer(false)
            } else {
                selectedFilterButton = view
                filterType = FilterType.ThreeD_Effect
                findViewById<RecyclerView>(ViewIds.threedlistview2).setVisibility(View.VISIBLE)
                animateListContainer(true)
                findViewById<ImageTextButton>(ViewIds.threedButton2).setSelected(true)
            }
        } else {
            findViewById<RecyclerView>(ViewIds.threedlistview2).setVisibility(View.GONE)
        }

        if (view === findViewById<ImageTextButton>(ViewIds.gradientButton2)) {
            if (selectedFilterButton === view) {
                selectedFilterButton = null
                animateListContainer(false)
            } else {
                selectedFilterButton = view
                filterType = FilterType.Gradient
                findViewById<TypeBtnRecylerView>(ViewIds.imagegradientlistcontainer).setVisibility(View.VISIBLE)
                animateListContainer(true)
                findViewById<ImageTextButton>(ViewIds.gradientButton2).setSelected(true)
            }
        } else {
            findViewById<TypeBtnRecylerView>(ViewIds.imagegradientlistcontainer).setVisibility(View.GONE)
        }

        if (view === findViewById<ImageTextButton>(ViewIds.colorButton2)) {
            if (selectedFilterButton === view) {
                selectedFilterButton = null
                animateListContainer(false)
            } else {
                selectedFilterButton = view
                filterType = FilterType.ColorBlend
                findViewById<TypeBtnRecylerView>(ViewIds.colorlistcontainer).setVisibility(View.VISIBLE)
                animateListContainer(true)
                findViewById<ImageTextButton>(ViewIds.colorButton2).setSelected(true)
            }
        } else {
            findViewById<TypeBtnRecylerView>(ViewIds.colorlistcontainer).setVisibility(View.GONE)
        }

        if (view === findViewById<ImageTextButton>(ViewIds.lomomaskbutton2)) {
            if (selectedFilterButton === view) {
                selectedFilterButton = null
                animateListContainer(false)
            } else {
                selectedFilterButton = view
                filterType = FilterType.MASKILTER
                findViewById<TypeBtnRecylerView>(ViewIds.lomomaskcontianer).setVisibility(View.VISIBLE)
                animateListContainer(true)
                findViewById<ImageTextButton>(ViewIds.lomomaskbutton2).setSelected(true)
            }
        } else {
            findViewById<TypeBtnRecylerView>(ViewIds.lomomaskcontianer).setVisibility(View.GONE)
        }
    }

    override fun onFilterItemSelected(filterInfo: FilterItem, position: Int) {
        // The item is stored first, because applyFilterInfo reads currentFilterInfo rather than
        // the argument.
        currentFilterInfo = filterInfo
        // The list that owns the tapped item is picked by the item's subtype and scrolled so the
        // item comes into view.
        when (filterInfo) {
            is LightLeakFilterInfo -> findViewById<TypeBtnRecylerView>(ViewIds.leaklistcontianer).recyclerView.smoothScrollToPosition(position)
            is ToolFilterInfo -> findViewById<RecyclerView>(ViewIds.adjustlistview2).smoothScrollToPosition(position)
            is DustFilterInfo -> findViewById<RecyclerView>(ViewIds.imagedustlistview2).smoothScrollToPosition(position)
            is LookupFilterInfo -> findViewById<RecyclerView>(ViewIds.filterlistview2).smoothScrollToPosition(position)
            is MaskFilterInfo -> findViewById<TypeBtnRecylerView>(ViewIds.lomomaskcontianer).recyclerView.smoothScrollToPosition(position)
            is GradientFilterInfo -> findViewById<TypeBtnRecylerView>(ViewIds.imagegradientlistcontainer).recyclerView.smoothScrollToPosition(position)
            is ColorFilterInfo -> findViewById<TypeBtnRecylerView>(ViewIds.colorlistcontainer).recyclerView.smoothScrollToPosition(position)
            is ThreeDFilterInfo -> findViewById<RecyclerView>(ViewIds.threedlistview2).smoothScrollToPosition(position)
        }
        // The effect is applied before the lock check, so even a locked item shows in the preview.
        applyFilterInfo()
        // An item that needs a watched ad and is not yet unlocked for its sku and ad key is marked
        // pending; any other item clears its pending mark.
        if (filterInfo.lockType === LockType.LOCK_WATCHADVIDEO &&
            !AdBlockUtils.isUnlocked(this, filterInfo.sku, filterInfo.getAdKey())
        ) {
            AdStateUtils.setPending(filterInfo, true)
        } else {
            AdStateUtils.setPending(filterInfo, false)
        }
        // The prompt and lock icon follow AdStateUtils.isLocked(), not just the item tapped here.
        if (AdStateUtils.isLocked()) {
            findViewById<AppPurchaseView>(ViewIds.apppurchaseview).showUnlockPrompt(AdStateUtils.currentSku())
            findViewById<ImageView>(ViewIds.lockView).visibility = View.VISIBLE
        } else {
            findViewById<AppPurchaseView>(ViewIds.apppurchaseview).hideDown()
            findViewById<ImageView>(ViewIds.lockView).visibility = View.GONE
        }
    }

    override fun toggleFilterSeekBar() {
        // Hides the bar if it is showing. Otherwise it loads the active effect's range and value
        // before showing it, so the bar never shows a stale effect's settings.
        if (findViewById<NormalTwoLineSeekBar>(ViewIds.filterSeekBar).getVisibility() == View.VISIBLE) {
            ViewUtils.hide(findViewById<NormalTwoLineSeekBar>(ViewIds.filterSeekBar))
        } else {
            syncSeekBarWithFilter()
            ViewUtils.show(findViewById<NormalTwoLineSeekBar>(ViewIds.filterSeekBar))
        }
    }

    private fun takePhoto() {
        val cameraView = findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView)
        if (cameraView != null) {
            // AdStateUtils.isSilentShutter picks the callback: NoOpShutterCallback when true, null
            // otherwise. Whichever it is goes straight to takePicture.
            val shutterCallback = if (AdStateUtils.isSilentShutter(this)) NoOpShutterCallback else null
            // The capture overlay is brought in front of the preview while the picture is taken;
            // onResume hides it again.
            findViewById<FrameLayout>(ViewIds.captureBgContainer).visibility = View.VISIBLE
            findViewById<FrameLayout>(ViewIds.captureBgContainer).bringToFront()
            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).takePicture(
                    object : CameraGLSurfaceView.TakePictureCallback {
                        override fun takePictureOK(bitmap: Bitmap?) {
                            // The analytics map uses fixed literal keys with the current effect
                            // names and glitch level. Any failure is reported and swallowed, so
                            // logging can never block the save and handoff below.
                            try {
                                val eventParams = HashMap<String, String>()
                                eventParams["\u6f0f\u5149"] = pinkGroupFilter.lightleakName
                                eventParams["\u6f0f\u5149\u7c7b\u578b"] = pinkGroupFilter.lightleakTypeName
                                eventParams["\u6ee4\u955c"] = pinkGroupFilter.filterName
                                eventParams["\u5212\u75d5"] = pinkGroupFilter.dustName
                                eventParams["\u8499\u7248"] = pinkGroupFilter.maskName
                                eventParams["\u8499\u7248\u7c7b\u578b"] = pinkGroupFilter.maskTypeName
                                eventParams["\u6e10\u53d8\u8272"] = pinkGroupFilter.gradientName
                                eventParams["\u6e10\u53d8\u8272\u7c7b\u578b"] = pinkGroupFilter.gradientTypeName
                                eventParams["\u989c\u8272\u7c7b\u578b"] = pinkGroupFilter.colorTypeName
                                eventParams["\u6bdb\u523a"] = pinkGroupFilter.glitchLevel.toString()
                                AdAnalytics.logEvent(AdAnalytics.shared, eventParams)
                            } catch (error: Throwable) {
                                ErrorReporter.report(error)
                            }
                            // A null bitmap skips both save and handoff, but the preview is still
                            // stopped below.
                            if (bitmap != null) {
                                // The filtered copy is saved only when ImageHandoff.canSave allows
                                // it. The full render runs on a plain thread at strength 1.0, and
                                // only the toast returns to the UI thread.
                                if (ImageHandoff.canSave(this@ImageCameraActivityNew)) {
                                    Thread {
                                        val result = CGENativeLibrary.filterImage_MultipleEffects(bitmap, pinkGroupFilter.buildConfig(), 1.0f)
                                        ImageSaver.save(this@ImageCameraActivityNew, result, true, null)
                                        runOnUiThread {
                                            Toast.makeText(
                                                this@ImageCameraActivityNew,
                                                R.string.photo_save_success,
                                                Toast.LENGTH_SHORT
                                            ).show()
                                        }
                                    }.start()
                                }
                                // The handoff runs right away on the callback thread, while the
                                // save thread may still be reading the same bitmap.
                                openImageHandlerWithBitmap(bitmap)
                            }
                            // The preview stays stopped after a capture; the view is resumed again
                            // by onResume's permission-granted path.
                            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).stopPreview()
                            findViewById<HelvaTextView>(ViewIds.delayTimeContainer).visibility = View.GONE
                        }
                    },
                    shutterCallback,
                    "",
                    1.0f,
                    AdStateUtils.jpegOrientation(this)
                )
        }
    }

    private fun openImageHandlerWithBitmap(bitmap: Bitmap) {
        // The chain is copied into a new FilterManager2, so edits on the next screen and later
        // changes here do not affect each other.
        val filterManager = FilterManager2()
        filterManager.copyFrom(pinkGroupFilter)
        // The bitmap and filter state are passed through ImageHandoff's fields, and the Intent
        // carries no extras.
        ImageHandoff.bitmap = bitmap
        ImageHandoff.filterManager = filterManager
        launchActivity(Intent(this, ImageHandleActivity::class.java))
    }

    private fun loadGalleryThumbnail() {
        // Shows a bundled drawable in the gallery button with a cross-fade.
        Glide.with(this)
            .asBitmap()
            .load(R.drawable.bitmap1)
            .apply(RequestOptions())
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(findViewById<ImageButton>(ViewIds.gallerybutton))
    }

    private fun openSinglePhotoSelector() {
        // The photo picked in the selector is sent on to ImageHandleActivity.
        SinglePhotoSelectorActivity.startWithTarget(this, ImageHandleActivity::class.java)
    }

    private fun updateLayoutConstraints() {
        // Both base sets start as snapshots of the layout as inflated, so they must be taken after
        // the first layout pass (see the post in onCreate).
        fullConstraints.clone(findViewById<ConstraintLayout>(ViewIds.constraintLayout))
        squareConstraints.clone(findViewById<ConstraintLayout>(ViewIds.constraintLayout))
        // The short-screen test compares the height left under a 3:4 preview of screen width
        // against 200 dp; screenWidth * 4 / 3 uses integer division.
        val totalControlHeight = DisplayUtils.dpToPx(this, 200f)
        val screenWidth = DisplayUtils.displayMetrics(this).widthPixels
        // On short screens the filter list is pinned directly above the bottom bar.
        if (findViewById<ConstraintLayout>(ViewIds.constraintLayout).height -
            screenWidth * 4 / 3 < totalControlHeight
        ) {
            // For example, a 1080 px wide screen has a 1440 px preview. With a 1900 px tall layout
            // that leaves 460 px; if 200 dp is 525 px, the list bottom is tied to the bottom bar's
            // top in both modes.
            squareConstraints.clear(R.id.listcontainerview, ConstraintSet.TOP)
            squareConstraints.connect(R.id.listcontainerview, ConstraintSet.BOTTOM, R.id.bottombgcontainer, ConstraintSet.TOP, 0)
            fullConstraints.clear(R.id.listcontainerview, ConstraintSet.TOP)
            fullConstraints.connect(R.id.listcontainerview, ConstraintSet.BOTTOM, R.id.bottombgcontainer, ConstraintSet.TOP, 0)
        }
        // Square mode sets tempContainer to a 1:1 ratio and frees topbgview's bottom edge; the
        // full set keeps the inflated layout for these views.
        squareConstraints.setDimensionRatio(R.id.tempContainer, "1:1")
        squareConstraints.clear(R.id.topbgview, ConstraintSet.BOTTOM)
        // The list variants are cloned after the base edits so they inherit them. They differ only
        // in showing the list container.
        squareListConstraints.clone(squareConstraints)
        // The list variants only force the list container VISIBLE on top of their base set.
        squareListConstraints.setVisibility(R.id.listcontainerview, View.VISIBLE)
        fullListConstraints.clone(fullConstraints)
        fullListConstraints.setVisibility(R.id.listcontainerview, View.VISIBLE)
    }

    private fun updatePreviewLayout() {
        // Runs from the camera create callback, after the preview container has been measured.
        val previewWidth = findViewById<FrameLayout>(ViewIds.cameraPreviewContainer).width
        val displaySize = ImageHandoff.screenSize(this)
        // The preferred picture size is 3:4 portrait based on ImageHandoff.screenSize; for
        // example, 1920 gives 1440 × 1920 (the width is truncated to an Int).
        findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setPreferPictureSize(
            (displaySize * 0.75f).toInt(),
            displaySize
        )
        val width = previewWidth
        // The view is made 3:4 portrait to the container width and pinned to the top with no
        // margins; for example, a width of 1080 gives a height of 1440.
        val height = (width.toFloat() / 0.75f).toInt()
        val params = findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.TOP
        params.width = width
        params.height = height
        params.setMargins(0, 0, 0, 0)
        findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).requestLayout()
        // The grid is drawn over exactly the preview area just set.
        findViewById<GridLines>(ViewIds.gridlinesview).setDrawBounds(RectF(0f, 0f, width.toFloat(), height.toFloat()))
    }

    private fun toggleAspectRatio() {
        // Flips between the only two ratios used; updateAspectRatio then applies the camera, grid,
        // tint and constraint changes.
        aspectRatio = if (aspectRatio == 0.75f) 1f else 0.75f
        updateAspectRatio()
    }

    private fun updateFlashIcon() {
        // Both the camera flash mode and the button icon are set from flashOn on each call.
        if (flashOn) {
            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFlashLightMode(Camera.Parameters.FLASH_MODE_ON)
            findViewById<ImageButton>(ViewIds.cameraflashButton).setImageResource(R.drawable.flash_on)
        } else {
            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFlashLightMode(Camera.Parameters.FLASH_MODE_OFF)
            findViewById<ImageButton>(ViewIds.cameraflashButton).setImageResource(R.drawable.flash_off)
        }
    }

    private fun updateAspectRatio() {
        // The grid and layout sizes come from the screen width, not from the preview container.
        val screenWidth = DisplayUtils.displayMetrics(this).widthPixels.toFloat()
        val fullHeight = 4f * screenWidth / 3f
        // In 3:4 mode the picture is not square and the grid covers width × 4/3 width from the
        // top, with white icons.
        if (aspectRatio != 1f) {
            findViewById<ImageButton>(ViewIds.cameraPreviewButton).setImageResource(R.drawable.icon_threefour)
            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setIsSquarePicture(false, 0)
            findViewById<GridLines>(ViewIds.gridlinesview).setDrawBounds(RectF(0f, 0f, screenWidth, fullHeight))
            updateButtonTint(Color.WHITE)
        } else {
            findViewById<ImageButton>(ViewIds.cameraPreviewButton).setImageResource(R.drawable.icon_oneone)
            // In square mode the picture is cropped square with a 45 dp top offset, and the grid
            // covers a width × width square under it. For example, width 1080 at density 3 gives a
            // 135 px offset and a grid from y 135 to 1215.
            val topSpacer = DisplayUtils.dpToPx(this, 45f)
            findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setIsSquarePicture(true, topSpacer)
            findViewById<GridLines>(ViewIds.gridlinesview).setDrawBounds(RectF(0f, topSpacer.toFloat(), screenWidth, screenWidth + topSpacer.toFloat()))
            updateButtonTint(Color.BLACK)
        }
        // The chosen set keeps the list container's current visibility, so changing the ratio does
        // not open or close the list.
        applyConstraints(
            if (aspectRatio == 1f) {
                if (findViewById<FrameLayout>(ViewIds.listcontainerview).visibility == View.VISIBLE) squareListConstraints else squareConstraints
            } else {
                if (findViewById<FrameLayout>(ViewIds.listcontainerview).visibility == View.VISIBLE) fullListConstraints else fullConstraints
            }
        )
    }

    private fun updateButtonTint(color: Int) {
        // A selected grid button keeps its bgcolor tint; every other top button takes the new
        // color.
        if (!findViewById<ImageButton>(ViewIds.cameraWanggeButton).isSelected) {
            ButtonTints.tint(findViewById<ImageButton>(ViewIds.cameraWanggeButton), color)
        }
        ButtonTints.tint(findViewById<ImageButton>(ViewIds.cameradelaytimeButton), color)
        ButtonTints.tint(findViewById<ImageButton>(ViewIds.cameraswitchButton), color)
        ButtonTints.tint(findViewById<ImageButton>(ViewIds.cameraflashButton), color)
        ButtonTints.tint(findViewById<ImageButton>(ViewIds.camerasettingButton), color)
        ButtonTints.tint(findViewById<ImageButton>(ViewIds.cameraPreviewButton), color)
        // Backgrounds are reset to the ripple drawable after the tint, for all six top buttons
        // including the grid button.
        findViewById<ImageButton>(ViewIds.cameraWanggeButton).setBackgroundResource(R.drawable.bg_btn_ripple)
        findViewById<ImageButton>(ViewIds.cameradelaytimeButton).setBackgroundResource(R.drawable.bg_btn_ripple)
        findViewById<ImageButton>(ViewIds.cameraswitchButton).setBackgroundResource(R.drawable.bg_btn_ripple)
        findViewById<ImageButton>(ViewIds.cameraflashButton).setBackgroundResource(R.drawable.bg_btn_ripple)
        findViewById<ImageButton>(ViewIds.cameraPreviewButton).setBackgroundResource(R.drawable.bg_btn_ripple)
        findViewById<ImageButton>(ViewIds.camerasettingButton).setBackgroundResource(R.drawable.bg_btn_ripple)
    }

    private fun applyConstraints(constraints: ConstraintSet) {
        // Animates the views from the previous set's places to the new ones.
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(ViewIds.constraintLayout))
        // The transition must start before applyTo so it captures the old positions.
        constraints.applyTo(findViewById<ConstraintLayout>(ViewIds.constraintLayout))
    }

    private fun cycleDelayTime() {
        // Any value other than 0, 3 or 10 matches no branch and leaves both the delay and the icon
        // as they are.
        when (delaySeconds) {
            0 -> {
                delaySeconds = 3
                findViewById<ImageButton>(ViewIds.cameradelaytimeButton).setImageResource(R.drawable.timer_3)
            }
            3 -> {
                delaySeconds = 10
                findViewById<ImageButton>(ViewIds.cameradelaytimeButton).setImageResource(R.drawable.timer_10)
            }
            10 -> {
                delaySeconds = 0
                findViewById<ImageButton>(ViewIds.cameradelaytimeButton).setImageResource(R.drawable.timer_0)
            }
        }
    }

    private fun startDelayedCapture() {
        // The countdown text is cleared and shown on every capture; takePhoto's callback or
        // onFinish hides it again.
        findViewById<HelvaTextView>(ViewIds.delayTimeContainer).text = ""
        findViewById<HelvaTextView>(ViewIds.delayTimeContainer).visibility = View.VISIBLE
        if (delaySeconds == 0) {
            // With no delay, the literal "N" is shown and the picture is taken at once.
            findViewById<HelvaTextView>(ViewIds.delayTimeContainer).text = "N"
            takePhoto()
            return
        }
        // A 1 s tick over delaySeconds. The display rounds up, so 2999 ms shows 3 and 1001 ms
        // shows 2; for a 3 s delay the first tick shows 3.
        object : CountDownTimer((delaySeconds * 1000).toLong(), 1000L) {
            override fun onTick(millisecondsUntilDone: Long) {
                findViewById<HelvaTextView>(ViewIds.delayTimeContainer).text = ((millisecondsUntilDone + 999L) / 1000L).toString()
            }

            override fun onFinish() {
                // The number is hidden before the shot, so it never appears in the capture
                // overlay.
                findViewById<HelvaTextView>(ViewIds.delayTimeContainer).visibility = View.GONE
                takePhoto()
            }
        }.start()
    }

    private fun applyFilterInfo() {
        // Writes the chosen item into the matching slot of pinkGroupFilter, sets that effect's
        // strength, then pushes the config. Light leak is always reset to 0.7, lookup to 1 and
        // color blend to 1. Mask, gradient and 3D get 0.5 only when their current value is 0, so a
        // strength already set with the seek bar is kept. Dust leaves its strength untouched.
        when (val filter = currentFilterInfo) {
            is LightLeakFilterInfo -> {
                pinkGroupFilter.setLightLeak(filter.value)
                pinkGroupFilter.getFilterParams(FilterType.LightLeak).currentValue = 0.7f
                findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
            }
            is DustFilterInfo -> {
                pinkGroupFilter.setDust(filter.value)
                findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
            }
            is LookupFilterInfo -> {
                pinkGroupFilter.setLookup(filter.value)
                pinkGroupFilter.getFilterParams(FilterType.FILTER_LOOKUP).currentValue = 1f
                findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
            }
            is MaskFilterInfo -> {
                pinkGroupFilter.setMask(filter.value)
                val params = pinkGroupFilter.getFilterParams(FilterType.MASKILTER)
                if (params.currentValue == 0.0f) {
                    params.currentValue = 0.5f
                }
                findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
            }
            is GradientFilterInfo -> {
                pinkGroupFilter.setGradient(filter.value)
                val params = pinkGroupFilter.getFilterParams(FilterType.Gradient)
                if (params.currentValue == 0.0f) {
                    params.currentValue = 0.5f
                }
                findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
            }
            is ColorFilterInfo -> {
                // The item's hue, saturation and brightness are passed as they are.
                // setColorBlendReversed receives the negation of the item's reversed flag.
                val hue = filter.getHue()
                val saturation = filter.getSaturation()
                val brightness = filter.getBrightness()
                pinkGroupFilter.setColorBlend(hue, saturation, brightness)
                if (filter.reversed) {
                    pinkGroupFilter.setColorBlendReversed(false)
                } else {
                    pinkGroupFilter.setColorBlendReversed(true)
                }
                pinkGroupFilter.getFilterParams(FilterType.ColorBlend).currentValue = 1f
                findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
            }
            is ThreeDFilterInfo -> {
                // The 3D slot takes the whole item, while the other kinds pass only filter.value.
                pinkGroupFilter.setThreeD(filter)
                val params = pinkGroupFilter.getFilterParams(FilterType.ThreeD_Effect)
                if (params.currentValue == 0.0f) {
                    params.currentValue = 0.5f
                }
                findViewById<CameraGLSurfaceViewWithFrameRender>(ViewIds.cameraView).setFilterWithConfig(pinkGroupFilter.buildConfig())
            }
        }
    }

    private fun animateListContainer(show: Boolean) {
        if (show) {
            // When the container opens from hidden, the list constraint set for the current ratio
            // is applied and the capture button shrinks from 1.0 to 0.9 over 300 ms. If it is
            // already open, as when switching tabs, only the seek bar is hidden.
            if (findViewById<FrameLayout>(ViewIds.listcontainerview).visibility != View.VISIBLE) {
                applyConstraints(if (aspectRatio == 1f) squareListConstraints else fullListConstraints)
                val animator = AnimatorHelper.animate(findViewById<ImageButton>(ViewIds.capturebutton))
                animator.scale(1.0f, 0.9f)
                animator.duration(300L)
                animator.start()
            } else {
                // The seek bar is hidden because the new tab's effect has a different range;
                // toggleFilterSeekBar reloads it the next time it is shown.
                ViewUtils.hide(findViewById<NormalTwoLineSeekBar>(ViewIds.filterSeekBar))
            }
        } else if (findViewById<FrameLayout>(ViewIds.listcontainerview).visibility == View.VISIBLE) {
            // Closing applies the base set for the current ratio and grows the capture button back
            // to 1.0. Closing when already hidden only hides the seek bar.
            applyConstraints(if (aspectRatio == 1f) squareConstraints else fullConstraints)
            val animator = AnimatorHelper.animate(findViewById<ImageButton>(ViewIds.capturebutton))
            animator.scale(0.9f, 1.0f)
            animator.duration(300L)
            animator.start()
        } else {
            ViewUtils.hide(findViewById<NormalTwoLineSeekBar>(ViewIds.filterSeekBar))
        }
    }

    private fun syncSeekBarWithFilter() {
        // If the active type has no params, the bar is left exactly as it was.
        val params: FilterParams? = pinkGroupFilter.getFilterParams(filterType)
        if (params != null) {
            // The range is set before the value, so the current value is placed within this
            // effect's min, max and step.
            findViewById<NormalTwoLineSeekBar>(ViewIds.filterSeekBar).reset()
            findViewById<NormalTwoLineSeekBar>(ViewIds.filterSeekBar).setRange(params.min, params.max, params.defaultValue, params.step)
            findViewById<NormalTwoLineSeekBar>(ViewIds.filterSeekBar).setValue(params.currentValue)
        }
    }

    // Volume and media keys act as a shutter button.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP ||
            keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ||
            keyCode == KeyEvent.KEYCODE_MEDIA_NEXT ||
            keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS ||
            keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE
        ) {
            // The key goes through the same countdown path as the shutter button, so the timer
            // setting applies.
            startDelayedCapture()
            // Returning true consumes the key, so volume keys do not also change the volume.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also forwarded to the purchase view.
        findViewById<AppPurchaseView>(ViewIds.apppurchaseview).handleActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Logged before the default Back handling finishes the activity.
        AdAnalytics.log("ImageCameraActivity", "BackPress")
        super.onBackPressed()
    }
}
