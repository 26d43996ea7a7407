/*
 * A key frame of type 5 that stores trigger settings set by numeric attribute ids. getAttributeId
 * turns a name into an id, and setInt, setFloat, setString and setBoolean store values for the ids
 * they know. They pass other ids to the superclass and return its answer. duplicate, clone and
 * copyValues all go through copyFrom.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;

public class TriggerKey extends KeyFrame {
    public TriggerKey() {
        this.keyType = 5;
        this.attributes = new HashMap<>();
    }

    @Override
    public void fillAttributes(HashMap<String, AttributeValue> hashMap) {
    }

    @Override
    public void collectAttributeNames(HashSet<String> hashSet) {
    }

    @Override
    public KeyFrame duplicate() {
        return new TriggerKey().copyFrom(this);
    }

    @Override
    public KeyFrame copyValues(KeyFrame keyFrame) {
        return copyFrom(keyFrame);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Goes through duplicate, so it never throws CloneNotSupportedException.
        return duplicate();
    }

    private int slotIndex = -1;
    private String triggerLabel = null;
    private int triggerReceiver = TriggerKey.UNSET;
    private String easingName = null;
    private String triggerName = null;
    private int triggerValue = TriggerKey.UNSET;
    private int triggerCollisionId = TriggerKey.UNSET;
    /**
     * Default slack of 0.1, replaced only through setFloat with id 305.
     */
    float triggerSlack = 0.1f;
    private boolean useAnimation = true;
    private boolean useTransition = true;
    private boolean useCross = true;
    private float duration = Float.NaN;
    private float scaleFactor;
    private boolean postLayout = false;
    int viewTransitionOnNegativeCross = TriggerKey.UNSET;
    int viewTransitionOnPositiveCross = TriggerKey.UNSET;
    int viewTransitionOnCross = TriggerKey.UNSET;
    ValueBox crossValues = new ValueBox();
    ValueBox postLayoutValues = new ValueBox();

    public void setScale(float scale, MotionTarget target) {

    }

    /**
     * Base values are copied first, then this class's fields. keyFrame must be a TriggerKey, or
     * the cast throws ClassCastException.
     */
    public TriggerKey copyFrom(KeyFrame keyFrame) {
        super.copyValues(keyFrame);
        TriggerKey other = (TriggerKey) keyFrame;
        this.slotIndex = other.slotIndex;
        this.triggerLabel = other.triggerLabel;
        this.triggerReceiver = other.triggerReceiver;
        this.easingName = other.easingName;
        this.triggerName = other.triggerName;
        this.triggerValue = other.triggerValue;
        this.triggerCollisionId = other.triggerCollisionId;
        this.triggerSlack = other.triggerSlack;
        this.useAnimation = other.useAnimation;
        this.useTransition = other.useTransition;
        this.useCross = other.useCross;
        this.duration = other.duration;
        this.scaleFactor = other.scaleFactor;
        this.postLayout = other.postLayout;
        // Plain reference assignment, so both key frames share the same ValueBox objects
        // afterwards.
        this.crossValues = other.crossValues;
        this.postLayoutValues = other.postLayoutValues;
        return this;
    }

    @Override
    public boolean setInt(int id, int value) {
        boolean z = true;
        if (id == 301) {
            this.viewTransitionOnCross = value;
        } else if (id == 302) {
            this.viewTransitionOnPositiveCross = value;
        } else if (id == 303) {
            this.viewTransitionOnNegativeCross = value;
        } else if (id != 307) {
            if (id != 308) {
                if (id != 311) {
                    z = super.setInt(id, value);
                } else {
                    this.triggerReceiver = value;
                }
            } else {
                this.triggerValue = toInt(Integer.valueOf(value));
            }
        } else {
            this.triggerCollisionId = value;
        }
        return z;
    }

    @Override
    public boolean setFloat(int id, float value) {
        if (id != 305) {
            return super.setFloat(id, value);
        }
        this.triggerSlack = value;
        return true;
    }

    @Override
    public boolean setString(int id, String value) {
        boolean z = true;
        if (id == 309) {
            this.triggerName = value;
        } else if (id == 310) {
            this.easingName = value;
        } else if (id != 312) {
            z = super.setString(id, value);
        } else {
            this.triggerLabel = value;
        }
        return z;
    }

    @Override
    public boolean setBoolean(int id, boolean value) {
        // Only id 304, from "postLayout", is handled here.
        if (id != 304) {
            return super.setBoolean(id, value);
        }
        this.postLayout = value;
        return true;
    }

    @Override
    public int getAttributeId(String str) {
        switch (str) {
            case "positiveCross":
                return 309;
            case "viewTransitionOnPositiveCross":
                return 302;
            case "triggerCollisionId":
                return 307;
            case "triggerID":
                return 308;
            case "negativeCross":
                return 310;
            case "triggerCollisionView":
                return 306;
            case "viewTransitionOnNegativeCross":
                return 303;
            case "triggerSlack":
                return 305;
            case "viewTransitionOnCross":
                return 301;
            case "postLayout":
                return 304;
            case "triggerReceiver":
                return 311;
            case "CROSS":
                return 312;
            default:
                return -1;
        }
    }
}
