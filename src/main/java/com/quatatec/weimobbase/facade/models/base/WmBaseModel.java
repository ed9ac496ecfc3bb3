/*
 * An empty base type with no fields of its own.
 */
package com.quatatec.weimobbase.facade.models.base;

import lombok.Data;

@Data
public class WmBaseModel {

}
