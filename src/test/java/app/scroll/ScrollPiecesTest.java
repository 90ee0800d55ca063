/*
 * Tests check small scrolling pieces one at a time: a bring-into-view spec and its tween, scroll
 * scopes that pass deltas on or track drag direction, a unit density, a motion-scale context
 * element, and suspending fling, animate and delayed-reset steps. The suspending steps are driven
 * by hand: a stub stores the frame it receives in parked and returns COROUTINE_SUSPENDED, the test
 * resumes parked, and the result travels through the caller() frame into results. No dispatcher is
 * involved, so each resume runs on the test thread.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.foundation.gestures.a_2;
import animation.TweenSpec;
import contexts.ContextSupport;
import coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineName;
import motion.MotionScale;
import org.junit.Test;
import suspend.ContinuationImpl;
import unit.Density;

public class ScrollPiecesTest {
    /**
     * Every value the recorder is resumed with, success or failure object, in arrival order.
     */
    private final List<Object> results = new ArrayList<>();
    private final Continuation<Object> recorder = new Continuation<>() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
            results.add(result);
        }
    };

    /** A caller's frame: hands what it is resumed with on to the recorder. */
    private ContinuationImpl caller() {
        return new ContinuationImpl(recorder) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }
    /**
     * Set by the stubbed fling or decay lambdas to the frame they were given, so a test can resume
     * it later.
     */
    private kotlin.coroutines.Continuation<Object> parked;

    @Test
    public void bringIntoViewDistanceWithItsTween() {
        SplineFlingDecay spec = FlingConstants.splineDecay;
        assertEquals(40f, spec.calculateScrollDistance(100f, 50f, 200f), 1e-4f);
        assertEquals(50f, spec.calculateScrollDistance(100f, 150f, 200f), 1e-4f);
        assertEquals(40f, spec.calculateScrollDistance(100f, 250f, 200f), 1e-4f);
        // The tween lasts 125 ms with no delay and is the same object on each call; the local
        // default factory yields the shared spec itself.
        TweenSpec tween = (TweenSpec) spec.getScrollAnimationSpec();
        assertEquals(125, tween.durationMillis);
        assertEquals(0, tween.delay);
        assertEquals(1f, tween.easing.d, 0f);
        assertSame(tween, spec.getScrollAnimationSpec());
        assertSame(spec, FlingConstants.localScrollSpec.defaultFactory.invoke());
    }

    @Test
    public void passThroughAndDirectionTrackingScopes() {
        assertEquals(12.5f, new IdentityEasing().scrollBy(12.5f), 0f);
        // The state halves each delta, so the tracker returns half of what it is given and records
        // its sign.
        UrlParser state = new UrlParser((Function1<Object, Object>) delta -> (Float) delta / 2);
        DragDirectionTracker tracker = new DragDirectionTracker(state);
        assertEquals(5f, tracker.scrollBy(10f), 0f);
        assertEquals(true, state.lastScrolledForward.getValue());
        assertEquals(false, state.lastScrolledBackward.getValue());
        // NaN comes back as 0 and leaves the direction flags as they were.
        assertEquals(0f, tracker.scrollBy(Float.NaN), 0f);
        assertEquals(true, state.lastScrolledForward.getValue());
        assertEquals(-2f, tracker.scrollBy(-4f), 0f);
        assertEquals(false, state.lastScrolledForward.getValue());
        assertEquals(true, state.lastScrolledBackward.getValue());
        // A zero delta returns 0 and clears the backward flag set by the -4 scroll.
        assertEquals(0f, tracker.scrollBy(0f), 0f);
        assertEquals(false, state.lastScrolledBackward.getValue());
    }

    @Test
    public void unitDensity() {
        Density density = new UnitScale();
        // A density of 1 leaves 16 unchanged, and the font scale is 1.
        assertEquals(16f, 16f * density.getDensity(), 0f);
        assertEquals(1f, density.getFontScale(), 0f);
    }

    @Test
    public void scaleOneMotionContext() {
        // With a null argument the holder's default context is the very shared element instance
        // checked below.
        EmptyContextElement element = new ScrollHolder(null).defaultContext;
        assertSame(a_2.b, element);
        CoroutineContext.Element scale = element;
        CoroutineContext context = new CoroutineName("fling").plus(scale);
        // The element answers for MotionScale.Key with itself and a scale of 1; added to a name it
        // forms a context of exactly two elements.
        assertEquals(1f, ((MotionScale) context.get(MotionScale.Key)).getScaleFactor(), 0f);
        assertSame(scale, scale.get(MotionScale.Key));
        assertNull(scale.get(CoroutineName.Key));
        assertEquals(new CoroutineName("fling"), context.minusKey(MotionScale.Key));
        // Removing its own key from the element leaves the empty context, while removing any other
        // key leaves the element.
        assertSame(EmptyCoroutineContext.INSTANCE, scale.minusKey(MotionScale.Key));
        assertSame(scale, scale.minusKey(CoroutineName.Key));
        assertEquals(2, (int) context.fold(0, (count, each) -> count + 1));
        // Wrapping the name, adding it to the element and unwrapping gives the same context as the
        // name plus the element.
        assertEquals(context, ContextSupport.unwrap(element.plus(ContextSupport.wrap(new CoroutineName("fling")))));
    }

    @Test
    public void dispatchFlingResumesThroughItsContinuation() {
        // The stub parks the frame it receives and reports suspension, so dispatchFling itself
        // suspends.
        FlingDispatcher dispatcher = new FlingDispatcher((velocity, frame) -> {
            parked = (kotlin.coroutines.Continuation<Object>) frame;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), dispatcher.dispatchFling(900L, 7L, caller()));
        // The frame is a DecayContinuation; resuming it with 300 finishes the caller with 300 and
        // records 7, the second argument, as lastFlingStart.
        assertTrue(parked instanceof DecayContinuation);
        parked.resumeWith(300L);
        assertEquals(List.of(300L), results);
        assertEquals(7L, dispatcher.lastFlingStart);
        // A fling that ends at once returns straight away; a failed one reaches the caller.
        assertEquals(0L, new FlingDispatcher((velocity, frame) -> 0L).dispatchFling(5L, 9L, caller()));
        dispatcher.dispatchFling(900L, 8L, caller());
        parked.resumeWith(ResultKt.createFailure(new IllegalStateException("cancelled")));
        // The failure object reaches the recorder, and lastFlingStart keeps 7 rather than the 8 of
        // the failed fling.
        assertTrue(results.get(1).toString().contains("cancelled"));
        assertEquals(7L, dispatcher.lastFlingStart);
    }

    @Test
    public void animateResumesThroughItsContinuation() {
        int[] updates = {0};
        // The decay stub parks its frame, and running stays true until that frame is resumed.
        ScrollAnimator animator = new ScrollAnimator((holder, frame) -> {
            parked = (kotlin.coroutines.Continuation<Object>) frame;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), animator.animate(1200f, (kotlin.jvm.functions.Function0<Object>) () -> updates[0]++, caller()));
        assertTrue(animator.running);
        // The parked frame carries the start velocity 1200; setting its remaining velocity to 15
        // before resuming makes 15 the result, and by the end the update callback has run once.
        FlingContinuation frame = (FlingContinuation) parked;
        assertEquals(1200f, frame.velocity, 0f);
        frame.velocityLeft.element = 15f;
        parked.resumeWith(core.Unit.INSTANCE);
        assertEquals(List.of(15f), results);
        assertFalse(animator.running);
        assertEquals(1, updates[0]);
        // A decay that never sets the holder leaves the start velocity.
        assertEquals(80f, new ScrollAnimator((holder, f) -> null).animate(80f, (kotlin.jvm.functions.Function0<Object>) () -> null, caller()));
    }

    @Test
    public void delayedResetReappliesTheCurrentValue() {
        ScrollNode node = new ScrollNode();
        node.current = "shown";
        DelayedResetAction action = new DelayedResetAction(300L, null);
        // With a node scope the action finishes at once with Unit: the node keeps its current
        // value and takes the 300 ms delay.
        assertSame(core.Unit.INSTANCE, action.invoke(new NodeScope(node), recorder));
        assertEquals("shown", node.current);
        assertEquals(300L, node.delay);
        // Kotlin's create takes any continuation; a failed result is rethrown before the node changes.
        DelayedResetActionAlt alt = (DelayedResetActionAlt) new DelayedResetActionAlt(50L, null)
                .create((Object) new NodeScope(node), (kotlin.coroutines.Continuation) caller());
        try {
            alt.invokeSuspend(ResultKt.createFailure(new IllegalStateException()));
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(300L, node.delay);
    }
}
