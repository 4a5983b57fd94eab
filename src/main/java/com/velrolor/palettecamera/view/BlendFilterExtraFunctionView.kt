/*
 * A bottom settings panel that edits one blend filter through a FilterDelegate: its hue, its
 * intensity, its rotation, its flips and its mask, vignette or light-leak variant. The host calls
 * setDelegate and then showFilter. showFilter reads the filter's params from the delegate's
 * FilterManager2, shows or hides controls by FilterType, seeds both seek bars and sets the panel
 * height to 174dp. The button and seek-bar listeners are attached once during inflation. Each one
 * reads the delegate again, updates the field state and passes the result to the manager along
 * with the delegate's GL view. Throwables from these paths go to ErrorReporter and are not
 * rethrown.
 */
package com.velrolor.palettecamera.view

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.velrolor.palettecamera.R
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.IndicatorStayLayout

import org.wysaid.view.CameraGLSurfaceViewWithFrameRender
import org.wysaid.view.ImageGLSurfaceView

import velrolor.palettecamera.com.commonlib.view.HelvaTextView

import unnamed.ErrorReporter
import unnamed.DisplayUtils
import unnamed.FilterManager2
import unnamed.FilterType
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import unnamed.ViewIds
import unnamed.ViewUtils

//可以调整整个滤镜的HUE和Intensity，以及旋转和翻转
class BlendFilterExtraFunctionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {
    /**
     * This state is never reset, so it carries over between showFilter calls.
     */
    var curDegree = 0
    /**
     * curScaleX and curScaleY are sign multipliers that start at 1 and are negated by the flip
     * buttons, so two presses return them to 1.0. setTransform receives them together with
     * curDegree.
     */
    var curScaleX = 1.0f
    var curScaleY = 1.0f
    /**
     * Stays null until setDelegate is called. The apply methods return early while it is null, and
     * showFilter skips everything but the name and height.
     */
    private var delegate: FilterDelegate? = null

    init {
        inflateLayout(R.layout.view_blendfilter_extrasetting)
    }

    fun setDelegate(delegate: FilterDelegate) {
        this.delegate = delegate
    }

    /**
     * The name is set before the try block, so it shows even when there is no delegate or a lookup
     * throws. The height is set after the try block, so it is always applied.
     */
    fun showFilter(filtername: String) {
        findViewById<HelvaTextView>(ViewIds.filternameview).text = filtername
        try {
            delegate?.let { delegate ->
                val filtermanager = delegate.filterManager
                val filtertype = delegate.filterType
                val filterparams = filtermanager.getFilterParams(filtertype)

                // Both containers are made visible first because the same panel is reused across
                // filter types and an earlier call may have hidden them. After that, ThreeD_Effect
                // hides both, Grain hides only hue and ColorBlend hides only rotation.
                findViewById<IndicatorStayLayout>(ViewIds.hueSeekBarcontainer).visibility = View.VISIBLE
                findViewById<View>(ViewIds.rotatecontainer).visibility = View.VISIBLE
                if (filtertype == FilterType.ThreeD_Effect) {
                    findViewById<IndicatorStayLayout>(ViewIds.hueSeekBarcontainer).visibility = View.GONE
                    findViewById<View>(ViewIds.rotatecontainer).visibility = View.GONE
                } else if (filtertype == FilterType.Grain) {
                    findViewById<IndicatorStayLayout>(ViewIds.hueSeekBarcontainer).visibility = View.GONE
                } else if (filtertype == FilterType.ColorBlend) {
                    findViewById<View>(ViewIds.rotatecontainer).visibility = View.GONE
                }
                // The stored hue is divided by 10 to fit the 0..100 bar, so 250 shows as 25.
                // applyhue multiplies by 10 to go back. The progress is posted to run after
                // showFilter returns instead of being set inline.
                findViewById<IndicatorSeekBar>(ViewIds.hueSeekBar).postDelayed({
                    findViewById<IndicatorSeekBar>(ViewIds.hueSeekBar)
                        .setProgress(filterparams.hue / 10)
                }, 0L)
                // currentValue is scaled by 100 for the bar, so 0.35 shows as 35. applyintensity
                // divides by 100.0f to go back.
                findViewById<IndicatorSeekBar>(ViewIds.intensitySeekBar).postDelayed({
                    findViewById<IndicatorSeekBar>(ViewIds.intensitySeekBar)
                        .setProgress((filterparams.currentValue * 100))
                }, 0L)
                // The button is made visible again for the same reuse reason as above. Only the
                // three variant-bearing types keep it and get a variant name.
                findViewById<HelvaTextView>(ViewIds.masktypebutton).visibility = View.VISIBLE
                if (filtertype == FilterType.MASKILTER) {
                    findViewById<HelvaTextView>(ViewIds.masktypebutton).text = filtermanager.getMaskTypeName()
                } else if (filtertype == FilterType.VIGNETTE) {
                    findViewById<HelvaTextView>(ViewIds.masktypebutton).text = filtermanager.getVignetteTypeName()
                } else if (filtertype == FilterType.LightLeak) {
                    findViewById<HelvaTextView>(ViewIds.masktypebutton).text = filtermanager.getLightleakTypeName()
                } else {
                    findViewById<HelvaTextView>(ViewIds.masktypebutton).visibility = View.GONE
                }
            }
        } catch (e: Throwable) {
            ErrorReporter.report(e)
        }
        ViewUtils.setHeight(this, DisplayUtils.dpToPx(context, 174f))
    }

    /**
     * The full accumulated state is sent, not a delta. Each press therefore resends degree and
     * both scales, and the manager only ever sees absolute values.
     */
    private fun applytransform() {
        try {
            if (delegate == null) {
                return
            }
            val filterManager = delegate!!.filterManager
            val glView = delegate!!.getGlView()
            val filterType = delegate!!.filterType
            filterManager.setTransform(curDegree, curScaleX, curScaleY, filterType, glView)
        } catch (e: Throwable) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Maps progress 0..100 to hue 0..1000 in steps of 10, so progress 36 becomes 360.
     */
    private fun applyhue(seeking: Int) {
        try {
            if (delegate == null) {
                return
            }
            val filterManager = delegate!!.filterManager
            val glView = delegate!!.getGlView()
            filterManager.setHue(seeking * 10, delegate!!.filterType, glView)
        } catch (e: Throwable) {
            ErrorReporter.report(e)
        }
    }

    /**
     * Maps progress 0..100 to 0.0..1.0, so 35 becomes 0.35. The value is sent only when the GL
     * view is one of the two checked types. Any other GLSurfaceView gets no intensity change and
     * no error.
     */
    private fun applyintensity(seeking: Int) {
        try {
            if (delegate == null) {
                return
            }
            val filterManager = delegate!!.filterManager
            val glView = delegate!!.getGlView()
            val filterType = delegate!!.filterType
            if (glView is ImageGLSurfaceView) {
                filterManager.setIntensity(
                    seeking / 100.0f,
                    filterType,
                    glView
                )
            } else if (glView is CameraGLSurfaceViewWithFrameRender) {
                filterManager.setIntensity(
                    seeking / 100.0f,
                    filterType,
                    glView
                )
            }
        } catch (e: Throwable) {
            ErrorReporter.report(e)
        }
    }

    /**
     * The layout is attached to this view, so every findViewById below resolves its children.
     * Listeners are wired only here, once per instance.
     */
    private fun inflateLayout(layoutId: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(layoutId, this, true)

        findViewById<ImageView>(ViewIds.rotateleftbutton)
            .setOnClickListener{
                // Adds 90 and wraps at 360, so 270 becomes 0.
                curDegree = (curDegree + 90) % 360
                applytransform()
            }

        findViewById<ImageView>(ViewIds.rotaterightbutton)
            .setOnClickListener{
                // Kotlin's % keeps the sign of the dividend, so from 0 this gives -90, -180, -270
                // and then 0. curDegree can therefore range from -270 to 270. Mixing presses also
                // works: -90 followed by rotate-left gives 0.
                curDegree = (curDegree - 90) % 360
                applytransform()
            }

        findViewById<ImageView>(ViewIds.fliphorzionbutton)
            .setOnClickListener{
                // fliphorzionbutton negates curScaleY, while flipverticalbutton below negates
                // curScaleX.
                curScaleY = (curScaleY * -1)
                applytransform()
            }

        findViewById<ImageView>(ViewIds.flipverticalbutton)
            .setOnClickListener{
                curScaleX = (curScaleX * -1)
                applytransform()
            }
        findViewById<ImageView>(ViewIds.completebutton)
            .setOnClickListener{
                ViewUtils.closeView(this, 0)
            }
        // The 0..100 ranges on both bars match the /10, *10 and *100, /100 scalings in showFilter
        // and the apply methods.
        findViewById<IndicatorSeekBar>(ViewIds.hueSeekBar)
            .setMax(100f)
        findViewById<IndicatorSeekBar>(ViewIds.hueSeekBar)
            .setMin(0f)
        findViewById<IndicatorSeekBar>(ViewIds.hueSeekBar)
            .setOnSeekChangeListener( object : OnSeekChangeListener {
                // Applied on every onSeeking event, so the filter changes live while dragging. The
                // start and stop callbacks do nothing.
                override fun onSeeking(seekParams: SeekParams) {
                    applyhue(seekParams.progress)
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

                }

            })
        findViewById<IndicatorSeekBar>(ViewIds.intensitySeekBar)
            .setMax(100f)
        findViewById<IndicatorSeekBar>(ViewIds.intensitySeekBar)
            .setMin(0f)
        findViewById<IndicatorSeekBar>(ViewIds.intensitySeekBar)
            .setOnSeekChangeListener( object : OnSeekChangeListener {
                override fun onSeeking(seekParams: SeekParams) {
                    applyintensity(seekParams.progress)
                }

                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {

                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {

                }

            })
        findViewById<HelvaTextView>(ViewIds.masktypebutton)
            .setOnClickListener{
                try {
                    // Unlike the apply methods, this has no null check. A missing delegate throws
                    // here, and the catch below reports it.
                    val filterManager = delegate!!.filterManager
                    val glView = delegate!!.getGlView()
                    val filterType = delegate!!.filterType
                    if (filterType == FilterType.MASKILTER) {
                        // Advances the manager to its next variant and then reads the label back
                        // from it, so the text matches the manager's current choice. Other filter
                        // types change nothing here but still have the config pushed.
                        filterManager.nextMask()
                        findViewById<HelvaTextView>(ViewIds.masktypebutton)
                            .text = filterManager.getMaskTypeName()
                    } else if (filterType == FilterType.VIGNETTE) {
                        filterManager.nextVignette()
                        findViewById<HelvaTextView>(ViewIds.masktypebutton)
                            .text = filterManager.getVignetteTypeName()
                    } else if (filterType == FilterType.LightLeak) {
                        filterManager.nextLeak()
                        findViewById<HelvaTextView>(ViewIds.masktypebutton)
                            .text = filterManager.getLightleakTypeName()
                    }
                    // The manager's config is pushed back to the view after the change. Only these
                    // two view types receive it.
                    if (glView is ImageGLSurfaceView) {
                        glView.setFilterWithConfig(filterManager.buildConfig())
                    } else if (glView is CameraGLSurfaceViewWithFrameRender) {
                        glView.setFilterWithConfig(filterManager.buildConfig())
                    }
                } catch (e: Throwable) {
                    ErrorReporter.report(e)
                }
            }
    }


    /**
     * Supplies the GL view, the filter type and the manager. Every action reads these again
     * instead of caching them, so a host that switches filter type between calls is picked up.
     */
    interface FilterDelegate {
        fun getGlView(): GLSurfaceView
        val filterType: FilterType
        val filterManager: FilterManager2
    }
}
