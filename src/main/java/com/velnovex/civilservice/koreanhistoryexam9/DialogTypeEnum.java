/*
 * Lists four dialog types, OK, OKCANCEL, SAVE and DELETE, with no fields or behaviour.
 */
package com.velnovex.civilservice.koreanhistoryexam9;

public enum DialogTypeEnum {
    OK,
    OKCANCEL,
    SAVE,
    DELETE
}
