package com.eltador.bane.wardrobe_stuff.sets;

import com.eltador.bane.wardrobe.enums.TYPE;
import com.eltador.bane.wardrobe_stuff.sets.clothes.ICloth;

import java.util.ArrayList;

/**
 * A wardrobe set of one or more items. getName also forms the saved cost key, and getUniqueId is
 * what getType compares. Both are called from the Set constructor, so implementations must return
 * fixed values without relying on subclass state.
 */
public interface ISet {
    /**
     * Функция возврата имени набора
     * @return имя набора
     */
    String getName();

    /**
     * Функция возврата базовой стоимости набора
     * @return базовая стоимость набора
     */
    int getDefaultCost();

    /**
     * Функция инициализации всех вещей в наборе
     */
    void initAllItems();

    /**
     * Функция возврата последней выбранной вещи
     * @return последняя выбранная вещь
     */
    ICloth getLastChoose();

    /**
     * Функция смены выбранной вещи
     * @param cloth вещь, которую необходимо выбрать
     */
    void setChoosenOne(ICloth cloth);

    /**
     * Функция возврата всех вещей в наборе
     * @return все доступные вещи в наборе
     */
    ArrayList<ICloth> getAllItems();

    /**
     * Функция проверки на то, содержит ли набор не больше одной вещи
     * @return содержит ли набор не больше одной вещи
     */
    boolean hasOneItem();

    /**
     * Функция возврата стоимости набора
     * @return стоимость набора
     */
    int getCost();

    /**
     * Функция установки стоимости набора
     * @param cost стоимость набора
     */
    void setCost(int cost);

    /**
     * Функция возврата типа набора
     * @return тип набора
     */
    TYPE getType();

    /**
     * Функция возврата уникального идентификатора набора
     * @return уникальный идентификатор
     */
    int getUniqueId();
}
