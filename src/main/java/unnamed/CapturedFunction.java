/*
 * Dispatches on kind to one of many unrelated callbacks, each treating firstCapture and
 * secondCapture as its two captured values and obj as the call argument, with the casts fixed by
 * the kind. Some cases clean up on completion by removing handles, callbacks or locks. Some
 * convert a packed velocity into a single-axis delta. Others draw, place children, set semantics,
 * configure navigation options or run database work. Most cases return UnitValue.INSTANCE, while a
 * few return a dispose handle, a list key or type, query rows, or null. A caller must pair each
 * kind with captures of the matching types, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.lifecycle.LifecycleObserver;
import androidx.room.RoomRawQuery;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

import io.github.beldelix.tgspyglass.model.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class CapturedFunction implements Function1 {

    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The argument order differs from the field order: the capture, then kind, then the second
     * capture.
     */
    public CapturedFunction(Object firstCapture, int kind, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object obj) {
        Orientation vertical = Orientation.Vertical;
        // Returned only by case 26 when the navigation stack has no graph.
        Unit noResult = null;
        Unit done = Unit.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.kind) {
            case 0:
                // Used as a completion handler: the Throwable argument is ignored, and the pending
                // handle is removed whether the work failed or not.
                HandleSet handles = (HandleSet) first;
                PendingHandle pendingHandle = (PendingHandle) second;
                Throwable cause = (Throwable) obj;
                handles.remove(pendingHandle);
                return done;
            case 1:
                MutableState textState = (MutableState) first;
                MutableState errorState = (MutableState) second;
                String newText = (String) obj;
                // The getClass call fails fast with NullPointerException on a null text, before
                // either state changes.
                newText.getClass();
                textState.setValue(newText);
                // Any earlier error is cleared whenever new text arrives.
                errorState.setValue(null);
                return done;
            case 2:
                ScrollNode scrollNode = (ScrollNode) first;
                DragScope dragScope = (DragScope) second;
                long velocity = ((VelocityValue) obj).packed;
                // Reversal negates both packed components before one is chosen, so the consumed
                // delta flips sign too.
                long scaled = scrollNode.isReversed() ? PackedFloats.times(-1.0f, velocity) : PackedFloats.times(1.0f, velocity);
                // Pick the component along the scroll axis
                float axisValue = Float.intBitsToFloat((int) (scrollNode.orientation == vertical ? scaled & 4294967295L : scaled >> 32));
                // The scroll logic consumes the axis delta and its result is dispatched to the
                // drag scope.
                DragScope.dispatch(dragScope, scrollNode.scrollLogic.consume(axisValue));
                return done;
            case 3:
                return SqlDatabaseOps.execSQL((String) first, (Object[]) second, (SupportSQLiteDatabase) obj);
            case 4:
                AnimationNode animationNode = (AnimationNode) first;
                AnimationRequest request = (AnimationRequest) second;
                DisposeEvent disposeEvent = (DisposeEvent) obj;
                // Cancels any outstanding job and resumes the waiting continuation with done,
                // nulling both so a second dispose does nothing.
                CancellableJob pendingJob = animationNode.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel();
                }
                animationNode.pendingJob = null;
                Completable continuation = request.continuation;
                if (continuation != null) {
                    continuation.complete(done);
                }
                request.continuation = null;
                return done;
            case 5:
                CoroutineScope scope = (CoroutineScope) first;
                ScrollTarget scrollTarget = (ScrollTarget) second;
                InputEvent inputEvent = (InputEvent) obj;
                // Starts a coroutine in the captured scope for the input event and scroll target
                // and returns at once, without waiting for it.
                Coroutines.launch(scope, null, null, new SuspendBlock(inputEvent, scrollTarget, null, 7), 3);
                return done;
            case 6:
                Outline outline = (Outline) first;
                Brush brush = (Brush) second;
                ContentDrawScope canvas = (ContentDrawScope) obj;
                // Draws the node's own content first so the shape is painted over it.
                canvas.drawContent();
                DrawOps.drawShape(canvas, outline, brush, 0.0f, null, 60);
                return done;
            case 7:
                PathHolder pathHolder = (PathHolder) first;
                Brush brush2 = (Brush) second;
                ContentDrawScope canvas2 = (ContentDrawScope) obj;
                canvas2.drawContent();
                DrawOps.drawShape(canvas2, pathHolder.path, brush2, 0.0f, null, 60);
                return done;
            case 8:
                CallbackOwner callbackOwner = (CallbackOwner) first;
                ContinuationCallback callback = (ContinuationCallback) second;
                Throwable cause2 = (Throwable) obj;
                callbackOwner.registry.unregister(callback);
                return done;
            case 9:
                MessageTracker tracker = (MessageTracker) first;
                Message message = (Message) second;
                Integer position = (Integer) obj;
                // Fails fast on a null position; otherwise the map entry for this message id is
                // overwritten by the latest position.
                position.getClass();
                tracker.positions.put(message.getMessageId(), position);
                return done;
            case 10:
                FieldState fieldState = (FieldState) first;
                Brush brush3 = (Brush) second;
                ContentDrawScope canvas3 = (ContentDrawScope) obj;
                canvas3.drawContent();
                // The path is drawn only while the field is visible or highlighted. The content
                // underneath is drawn in every case.
                if (fieldState.isVisible.getValue() || fieldState.isHighlighted.getValue()) {
                    DrawOps.drawPath(canvas3, brush3, 0L, 0L, 0.0f, null, 126);
                }
                return done;
            case 11:
                DragTarget dragTarget = (DragTarget) first;
                DraggableNode draggableNode = (DraggableNode) second;
                long velocity2 = ((VelocityValue) obj).packed;
                // Same axis extraction as case 2: vertical takes the low 32 bits and horizontal
                // the high 32, after an optional negation.
                long scaled2 = draggableNode.reverseDirection ? PackedFloats.times(-1.0f, velocity2) : PackedFloats.times(1.0f, velocity2);
                Orientation orientation = draggableNode.orientation;
                float axisValue2 = Float.intBitsToFloat((int) (orientation == vertical ? scaled2 & 4294967295L : scaled2 >> 32));
                // A target of kind 0 is an anchored node whose state gets the node's adjusted
                // delta. Any other kind receives the raw axis delta.
                switch (dragTarget.kind) {
                    case 0:
                        AnchoredNode anchoredNode = (AnchoredNode) dragTarget.target;
                        AnchorState.dispatchDelta((AnchorState) anchoredNode.state, anchoredNode.adjust(axisValue2));
                        break;
                    default:
                        ((DeltaConsumer) dragTarget.target).accept(axisValue2);
                        break;
                }
                return done;
            case 12:
                HandleSet handles2 = (HandleSet) first;
                JobHandle jobHandle = (JobHandle) second;
                Throwable cause3 = (Throwable) obj;
                handles2.remove(jobHandle);
                return done;
            case 13:
                UiDispatcher dispatcher = (UiDispatcher) first;
                Runnable pendingRunnable = (Runnable) second;
                Throwable cause4 = (Throwable) obj;
                dispatcher.handler.removeCallbacks(pendingRunnable);
                return done;
            case 14:
                InteractionHolder interactionHolder = (InteractionHolder) first;
                Interaction interaction = (Interaction) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                interactionHolder.interactions.add(interaction);
                interactionHolder.active.setValue(Boolean.TRUE);
                // Adds the interaction and marks the holder active. The returned dispose lambda is
                // the only undo step done here.
                return new DisposeLambda(interactionHolder, 3, interaction);
            case 15:
                ItemMapper mapper = (ItemMapper) first;
                ListState listState = (ListState) second;
                int index = ((Integer) obj).intValue();
                // Content type for the item at index: a null item gets the placeholder type, and
                // any other item gets "message" after the mapper runs.
                Object item = ((IndexedList) listState.items.getValue()).get(index);
                if (item == null) {
                    return Placeholders.EMPTY_TYPE;
                }
                mapper.invoke(item);
                return "message";
            case 16:
                ItemMapper mapper2 = (ItemMapper) first;
                ListState listState2 = (ListState) second;
                int index2 = ((Integer) obj).intValue();
                Object item2 = ((IndexedList) listState2.items.getValue()).get(index2);
                // Item key: a null item falls back to an IndexKey of its position, so placeholders
                // at index 3 and index 4 still get distinct keys.
                return item2 == null ? new IndexKey(index2) : mapper2.invoke(item2);
            case 17:
                RegistryScope registryScope = (RegistryScope) first;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                // Registers the key on entry and hands back a dispose lambda for the same key.
                registryScope.keys.track(second);
                return new DisposeLambda(registryScope, 4, second);
            case 18:
                SaveableStateRegistry registry = (SaveableStateRegistry) first;
                SaveableContainer container = (SaveableContainer) second;
                Map values = (Map) obj;
                // Builds a registry scope from the registry, the restored values and the container
                // passed in.
                return new RegistryScope(registry, values, container);
            case 19:
                List children = (List) first;
                LayoutInfo layoutInfo = (LayoutInfo) second;
                PlacingScope placingScope = (PlacingScope) obj;
                // A null result means nothing is placed. A pair with no offset supplier is placed
                // at offset 0.
                ArrayList placements = Placements.collect(children, (Function0) layoutInfo.provider);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        ValuePair pair = (ValuePair) placements.get(i);
                        MeasuredChild child = (MeasuredChild) pair.first;
                        Function0 offsetSupplier = (Function0) pair.second;
                        PlacingScope.placeAt(placingScope, child, offsetSupplier != null ? ((OffsetValue) offsetSupplier.invoke()).packed : 0L);
                    }
                }
                return done;
            case 20:
                MediaDaoImpl recordDao = (MediaDaoImpl) first;
                ArrayList records = (ArrayList) second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Fails fast on a null connection before inserting the whole batch.
                connection.getClass();
                recordDao.inserter.insert(connection, records);
                return done;
            case 21:
                MessageDaoImpl versionDao = (MessageDaoImpl) first;
                SQLiteConnection connection2 = (SQLiteConnection) second;
                LongMap linksById = (LongMap) obj;
                linksById.getClass();
                versionDao.loadLinks(connection2, linksById);
                return done;
            case 22:
                RoomRawQuery roomRawQuery = (RoomRawQuery) first;
                MessageDaoImpl versionDao2 = (MessageDaoImpl) second;
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                connection3.getClass();
                // Runs a raw query and returns CachedMessage rows, each an entity joined
                // with its related list loaded by loadLinks.
                SQLiteStatement statement = connection3.prepare(roomRawQuery.getSql());
                roomRawQuery.getBindingFunction().invoke(statement);
                try {
                    // Every one of the thirteen named columns must exist, or getColumnIndexOrThrow
                    // throws before any row is read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channelTelegramId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "version");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "publishedAt");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "savedAt");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEdited");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDeleted");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "views");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "author");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "links");
                    // First pass collects the ids so the related rows can be loaded before the entities are built
                    LongMap linksById2 = new LongMap();
                    while (statement.step()) {
                        long id = statement.getLong(columnIndexOrThrow);
                        if (!linksById2.containsKey(id)) {
                            linksById2.set(new ArrayList(), id);
                        }
                    }
                    // The statement is rewound so the second pass reads the same rows again after
                    // the links are loaded.
                    statement.reset();
                    versionDao2.loadLinks(connection3, linksById2);
                    ArrayList result = new ArrayList();
                    while (statement.step()) {
                        long rowId = statement.getLong(columnIndexOrThrow);
                        String channelTelegramId = statement.getText(columnIndexOrThrow2);
                        int messageId = (int) statement.getLong(columnIndexOrThrow3);
                        int version = (int) statement.getLong(columnIndexOrThrow4);
                        String messageText = statement.getText(columnIndexOrThrow5);
                        String publishedAt = statement.getText(columnIndexOrThrow6);
                        String savedAt = statement.getText(columnIndexOrThrow7);
                        boolean isEdited = ((int) statement.getLong(columnIndexOrThrow8)) != 0;
                        boolean isDeleted = ((int) statement.getLong(columnIndexOrThrow9)) != 0;
                        String views = statement.getText(columnIndexOrThrow10);
                        String author = statement.getText(columnIndexOrThrow11);
                        String url = statement.getText(columnIndexOrThrow12);
                        String links = statement.getText(columnIndexOrThrow13);
                        MessageEntity entity = new MessageEntity(rowId, channelTelegramId, messageId, version, messageText, publishedAt, savedAt, isEdited, isDeleted, views, author, url, links);
                        // Every id was seeded with an empty list in the first pass, so a missing
                        // entry here means loadLinks removed or replaced it.
                        Object related = linksById2.get(statement.getLong(columnIndexOrThrow));
                        if (related == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List relatedList = (List) related;
                        result.add(new CachedMessage(entity, relatedList));
                    }
                    return result;
                } finally {
                    // The statement is closed on every exit, including the exception thrown for a
                    // missing link list.
                    statement.close();
                }
            case 23:
                IndicatorState indicatorState = (IndicatorState) first;
                AnimatedFloat animatedFloat = (AnimatedFloat) second;
                LayerProps layerProps = (LayerProps) obj;
                float current = indicatorState.track.position.current();
                // Height is the low 32 bits of the packed layer size, read as a float.
                float height = Float.intBitsToFloat((int) (layerProps.size & 4294967295L));
                // Skips the transform while the position or height is NaN, or the height is zero,
                // which avoids dividing by zero below.
                if (!Float.isNaN(current) && !Float.isNaN(height) && height != 0.0f) {
                    float factor = ((Number) animatedFloat.value()).floatValue();
                    layerProps.setScaleX(ScaleMath.scaleX(layerProps, factor));
                    layerProps.setScaleY(ScaleMath.scaleY(layerProps, factor));
                    // The pivot sits at half the width, and its vertical fraction follows the
                    // track: current -50 with height 200 gives (−50 + 200) / 200 = 0.75.
                    layerProps.setTransformOrigin(LifecycleRef.transformOrigin(0.5f, (current + height) / height));
                }
                return done;
            case 24:
                String description = (String) first;
                Function0 onClick = (Function0) second;
                SemanticsConfig config = (SemanticsConfig) obj;
                PropertyRef[] propertyRefs = SemanticsProperties.properties;
                SemanticsKey weightKey = SemanticsKeys.WEIGHT;
                PropertyRef weightRef = SemanticsProperties.properties[11];
                // Gives the node weight 1.0 and the description, and wires click to the captured
                // thunk.
                config.set(weightKey, 1.0f);
                SemanticsProperties.setDescription(config, description);
                ClickLambda clickLambda = new ClickLambda(onClick, 2);
                config.set(ActionKeys.CLICK, new ActionEntry(null, clickLambda));
                return done;
            case 25:
                Mutex lock = (Mutex) first;
                LockOwner lockOwner = (LockOwner) second;
                Throwable cause5 = (Throwable) obj;
                // Releases the lock for the captured owner, whether the work failed or not.
                lock.unlock(lockOwner.owner);
                return done;
            case 26:
                RouteNode destination = (RouteNode) first;
                RouteStack stack = ((RouteController) second).stack;
                RouteOptionsBuilder builder = (RouteOptionsBuilder) obj;
                builder.getClass();
                TransitionSpec transitions = builder.transitions;
                // Transitions are always zeroed. Pop-up settings are touched only when the
                // destination is a graph.
                transitions.enter = 0;
                transitions.exit = 0;
                if (destination instanceof RouteGraph) {
                    // Walks the destination's ancestors. If one equals the current node's route,
                    // the loop ends and no pop-up target is set.
                    Iterator iterator = RouteHierarchy.ancestors(destination).iterator();
                    RouteNode ancestor;
                    RouteNode currentDestination;
                    // Stop at the current destination's ancestor; otherwise pop up to the last node of the graph
                    do {
                        if (!iterator.hasNext()) {
                            RouteGraph graph = stack.graph;
                            if (graph != null) {
                                // With no matching ancestor, the generated sequence is walked to
                                // its last element. The pop-up target is that node's id, with the
                                // target itself also popped.
                                Iterator graphIterator = SequenceOps.generate(graph, new MappingLambda(5)).iterator();
                                if (!graphIterator.hasNext()) {
                                    throw new NoSuchElementException("Sequence is empty.");
                                }
                                Object last = graphIterator.next();
                                while (graphIterator.hasNext()) {
                                    last = graphIterator.next();
                                }
                                builder.popUpToId = ((RouteNode) last).info.id;
                                builder.inclusive = true;
                                break;
                            }
                            // Without a graph on the stack, no options are set and the callback
                            // returns null.
                            Failures.illegalState("You must call setGraph() before calling getGraph()");
                            return noResult;
                        }
                        ancestor = (RouteNode) iterator.next();
                        currentDestination = stack.currentNode();
                    } while (!Equality.areEqual(ancestor, currentDestination != null ? currentDestination.route : null));
                }
                return done;
            case 27:
                ProgressHolder progressHolder = (ProgressHolder) first;
                AnimationHandle animationHandle = (AnimationHandle) second;
                DisposableEffectScope effectScope3 = (DisposableEffectScope) obj;
                // Returns only a dispose lambda for the animation handle. Nothing is started when
                // the effect is entered.
                return new DisposeLambda(progressHolder, 5, animationHandle);
            case 28:
                RouteController controller = (RouteController) first;
                LifecycleSource lifecycleSource = (LifecycleSource) second;
                DisposableEffectScope effectScope4 = (DisposableEffectScope) obj;
                controller.getClass();
                lifecycleSource.getClass();
                RouteStack routeStack = controller.stack;
                LifecycleObserver observer = routeStack.observer;
                // The observer moves only when the owner differs: it is detached from the old
                // owner's lifecycle, if any, and attached to the new one.
                if (!lifecycleSource.equals(routeStack.owner)) {
                    LifecycleSource previousOwner = routeStack.owner;
                    if (previousOwner != null) {
                        LifecycleRef lifecycle = previousOwner.lifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer);
                        }
                    }
                    routeStack.owner = lifecycleSource;
                    lifecycleSource.lifecycle().addObserver(observer);
                }
                return new DisposeResult(2);
            default:
                OffsetNode offsetNode = (OffsetNode) first;
                MeasuredChild measuredChild = (MeasuredChild) second;
                PlacingScope placingScope2 = (PlacingScope) obj;
                // The child goes at x 0 and y equal to the node's offset, rounded to pixels.
                // rtlAware chooses placeRelative, and otherwise placeWithLayer is used.
                if (offsetNode.rtlAware) {
                    PlacingScope.placeRelative(placingScope2, measuredChild, placingScope2.roundToPx(0.0f), placingScope2.roundToPx(offsetNode.offset));
                } else {
                    PlacingScope.placeWithLayer(placingScope2, measuredChild, placingScope2.roundToPx(0.0f), placingScope2.roundToPx(offsetNode.offset));
                }
                return done;
        }
    }
}
