/*
 * JPA entity for a catalog node in table bp_tenant_catalog. Nodes form a tree through
 * parentCatalogId, where null marks a root, and each node carries a status code and a secTenantId.
 */
package com.ai.bmg.tenant_catalog.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "bp_tenant_catalog")
public class TenantCatalog
{
  /**
   * Not generated, so callers must set it before saving; Spring Data then merges rather than
   * persists, since the id is non-null.
   */
  @Id
  private Long tenantCatalogId;

  private String code;

  private String icon;

  private String name;

  /**
   * Only the column name differs; derived query methods still refer to the field name
   * parentCatalogId.
   */
  @Column(name = "parent_ref_tenant_catalog_id")
  private Long parentCatalogId;

  private String dataStatus;

  private Long secTenantId;

  public void setTenantCatalogId(Long tenantCatalogId)
  {
    this.tenantCatalogId = tenantCatalogId;
  }

  public void setCode(String code)
  {
    this.code = code;
  }

  public void setIcon(String icon)
  {
    this.icon = icon;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setParentCatalogId(Long parentCatalogId)
  {
    this.parentCatalogId = parentCatalogId;
  }

  public void setDataStatus(String dataStatus)
  {
    this.dataStatus = dataStatus;
  }

  public void setSecTenantId(Long secTenantId)
  {
    this.secTenantId = secTenantId;
  }
}
