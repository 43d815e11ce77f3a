package com.eltador.bane.wardrobe_stuff;

import com.eltador.bane.activities.MainActivity;
import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.sets.ISet;
import com.eltador.bane.wardrobe_stuff.sets.clothes.ICloth;

import java.util.ArrayList;

/**
 * Base for a wardrobe set. The constructor calls the subclass methods getName, getDefaultCost and
 * initAllItems before the subclass constructor body runs. Those methods must therefore not depend
 * on subclass fields.
 */
public abstract class Set implements ISet {
    /**
     * Одежда в наборе
     */
    protected ArrayList<ICloth> clothList;
    /**
     * Уникальный идентификатор
     */
    protected int uniqueId;
    /**
     * Стоимость
     */
    protected int cost;

    /**
     * @param uniqueId уиникальный id набора
     */
    public Set(int uniqueId) {
        this.uniqueId = uniqueId;
        clothList = new ArrayList<>();
        // The stored cost is keyed by "cost" plus getName(); for example, "Cat Tail Set" gives
        // "costCat Tail Set". Renaming a set loses its saved cost. Two sets with the same name
        // share one cost.
        cost = MainActivity.prefs.getInt("cost" + getName(), getDefaultCost());
        // Runs after clothList exists, so subclasses can add to it here.
        initAllItems();
    }

    /**
     * Функция возврата последней выбранной вещи
     * @return последняя выбранная вещь
     */
    public ICloth getLastChoose() {
        for (ICloth cl : clothList) {
            if (cl.isLastChoosen())
                return cl;
        }
        // If no item is marked, the first item added is returned. An empty set throws
        // IndexOutOfBoundsException here.
        return clothList.get(0);
    }

    /**
     * Функция смены выбранной вещи
     * @param cloth вещь, которую необходимо выбрать
     */
    public void setChoosenOne(ICloth cloth) {
        // Clears every item first, so at most one item in this set stays chosen.
        for (ICloth cl : clothList) {
            cl.setChoosen(false);
        }
        cloth.setChoosen(true);
    }

    /**
     * Функция возврата всех вещей в наборе
     * @return все доступные вещи в наборе
     */
    public ArrayList<ICloth> getAllItems() {
        // Returns the list itself, so any changes the caller makes alter this set.
        return clothList;
    }

    /**
     * Функция проверки на то, содержит ли набор не больше одной вещи
     * @return содержит ли набор не больше одной вещи
     */
    public boolean hasOneItem() {
        // True for zero or one item.
        return !(clothList.size() > 1);
    }

    /**
     * Функция возврата стоимости набора
     * @return стоимость набора
     */
    public int getCost() {
        return cost;
    }

    /**
     * Функция установки стоимости набора
     * @param cost стоимость набора
     */
    public void setCost(int cost) {
        this.cost = cost;
        // Uses the same key as the constructor, so the value is read back on the next start.
        MainActivity.editor.putInt("cost" + getName(), cost);
        MainActivity.editor.commit();
    }

    /**
     * Функция возврата типа набора
     * @return тип набора
     */
    public TYPE getType() {
        // Linear search over every type, matched by id. Returns null if no type lists a set with
        // this id.
        for (TYPE ty : TYPE.values()) {
            for (ISet set : ty.getSets()) {
                if (set.getUniqueId() == getUniqueId()) {
                    return ty;
                }
            }
        }
        return null;
    }

    public int getUniqueId() {
        return uniqueId;
    }
}
